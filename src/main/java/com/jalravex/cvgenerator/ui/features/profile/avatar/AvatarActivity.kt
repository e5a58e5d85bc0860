/*
 * Lets the user zoom and pan an image, whose path arrives as an intent extra, and saves a square
 * crop of it. onCreate passes the path to AvatarViewModel, sets the content view through data
 * binding, wires the buttons and observes the view model. Done passes the TouchImageView's zoom
 * and pan state to the view model. The resulting notification code either shows an error or
 * finishes with RESULT_OK and the saved path.
 */
package com.jalravex.cvgenerator.ui.features.profile.avatar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.databinding.ActivityAvatarBinding
import com.jalravex.cvgenerator.ui.base.BaseActivity
import com.jalravex.cvgenerator.ui.customviews.TouchImageView
import com.jalravex.cvgenerator.utils.Constants
import java.io.File
import org.koin.android.ext.android.inject
import siclo.com.ezphotopicker.api.EZPhotoPickStorage

class AvatarActivity : BaseActivity() {

    private lateinit var ezPhotoPickStorage: EZPhotoPickStorage
    private lateinit var binding: ActivityAvatarBinding
    private val viewModel: AvatarViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ezPhotoPickStorage = EZPhotoPickStorage(this)
        // The path is set before any observer exists. The LiveData keeps the value, so the
        // observer added in observeChanges still receives it.
        setData()
        initViews()
        // setupEvents must follow initViews, because findViewById only finds views after
        // setupBinding sets the content view.
        setupEvents()
        observeChanges()
    }

    private fun setData() {
        val imagePath = intent.getStringExtra(Constants.INTENT_NAME_IMAGE_PATH)
        viewModel.setData(imagePath)
    }

    private fun initViews() {
        setupBinding()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avatar)
        // With a lifecycle owner, LiveData bound in the layout updates while this activity is
        // active.
        binding.lifecycleOwner = this
    }

    private fun setupEvents() {
        findViewById<AppCompatImageView>(R.id.btnCancel).setOnClickListener {
            finish()
        }

        // All five crop inputs come from the same ivAvatar view at the moment Done is tapped, so
        // they describe one zoom and pan state.
        findViewById<AppCompatImageView>(R.id.btnDone).setOnClickListener {
            with(viewModel) {
                saveProfileImage(
                    findViewById<TouchImageView>(R.id.ivAvatar).initialScale,
                    findViewById<TouchImageView>(R.id.ivAvatar).scale,
                    findViewById<TouchImageView>(R.id.ivAvatar).imageMatrix,
                    findViewById<TouchImageView>(R.id.ivAvatar).translateX,
                    findViewById<TouchImageView>(R.id.ivAvatar).translateY)
            }
        }
    }

    private fun observeChanges() {
        with(viewModel) {
            // Runs for the path from setData and for any later change, loading that file into the
            // zoomable view.
            imagePath.observe(this@AvatarActivity, Observer {
                findViewById<TouchImageView>(R.id.ivAvatar)
                    .setImageURI(Uri.parse(File(it).absolutePath))
            })
            // Each code maps to one outcome: success finishes the activity, a missing storage code
            // and a general failure each show a different error message.
            notification.observe(this@AvatarActivity, Observer {
                if (it == null) return@Observer
                when (it) {
                    AvatarViewModel.NOTIFICATION_SAVE_IMAGE_SUCCESS -> {
                        onSaveAvatarSuccess()
                    }
                    AvatarViewModel.NOTIFICATION_SAVE_IMAGE_FAILED_NO_STORAGE -> {
                        showBottomErrorMessage(findViewById<ConstraintLayout>(R.id.vRoot), R.string.message_external_storage_not_mounted)
                    }
                    AvatarViewModel.NOTIFICATION_SAVE_IMAGE_FAILED -> {
                        showBottomErrorMessage(findViewById<ConstraintLayout>(R.id.vRoot), R.string.message_unexpected_error)
                    }
                }
                // Clearing the value stops a handled event from replaying on re-observation, such
                // as after rotation. The observer runs again for that null and ignores it at the
                // check above.
                notification.value = null
            })
        }
    }

    private fun onSaveAvatarSuccess() {
        val intentData = Intent()
        // The saved file's path is returned under the same INTENT_NAME_IMAGE_PATH key the activity
        // was started with.
        intentData.putExtra(Constants.INTENT_NAME_IMAGE_PATH, viewModel.finalImagePath)
        // RESULT_OK is set only here, on a successful save; Cancel finishes without setting a
        // result.
        setResult(Activity.RESULT_OK, intentData)
        finish()
    }
}
