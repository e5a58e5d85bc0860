/*
 * Base screen for adding or editing one level. Subclasses supply the view model, the level labels
 * and the two screen titles. The layout gets the view model through data binding, while text edits
 * and seek bar moves are pushed back through updateTitle and updateLevel. When the view is
 * created, the title is chosen and the listeners are wired; then the labels are set and the level
 * is loaded by the id argument, if there is one. Done saves the level, notifies the profile
 * callback and goes back, while Back leaves without saving.
 */
package com.jalravex.cvgenerator.ui.features.profile.level

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.databinding.FragmentLevelDetailsBinding
import com.jalravex.cvgenerator.ui.base.BaseFragment
import com.jalravex.cvgenerator.ui.features.profile.ProfileCallback

abstract class LevelFragment: BaseFragment() {

    companion object {
        const val ARG_ID = "id"
    }

    abstract fun getViewModel(): LevelDetailsViewModel
    abstract fun getLevelsArray(): Array<String>
    abstract fun getNewLevelScreenTitle(): String
    abstract fun getEditLevelScreenTitle(): String

    private lateinit var binding: FragmentLevelDetailsBinding
    var listener: ProfileCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_level_details, container, false
        )
        binding.viewModel = getViewModel()
        // The lifecycle owner lets the binding observe the view model's LiveData, so the bound
        // views update when those values change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setupViewEvents()
        getViewModel().apply {
            // Labels must be set before loadData, because bindData calls updateLevel, which needs
            // them to resolve the level name. This runs once per view, before its saved state is
            // restored, so a restart or a re-created screen keeps the unsaved edits.
            setLevelStringArray(getLevelsArray())
            loadData(getLevelId())
        }
    }

    /**
     * Returns null when the fragment has no arguments or no id entry. A null or empty id means a
     * new level.
     */
    private fun getLevelId(): String? {
        arguments?.let {
            return it.getString(ARG_ID)
        }
        return null
    }

    private fun initViews() {
        val levelId = getLevelId()
        // Uses the same empty check as loadData, so an empty id shows the title for a new level.
        getViewModel().screenTitle.value =
            if (levelId.isNullOrEmpty()) getNewLevelScreenTitle() else getEditLevelScreenTitle()
    }

    private fun setupViewEvents() {
        binding.apply {
            // Leaves without calling saveData, so edits made on this screen are not written into
            // the level or the profile.
            btnBack.setOnClickListener {
                hideKeyboard()
                activity?.onBackPressed()
            }
            btnDone.setOnClickListener {
                hideKeyboard()
                // Saving runs before the callback, so the callback sees the updated profile.
                this@LevelFragment.getViewModel().saveData()
                // A re-created screen has no listener set; its activity is the same callback.
                (listener ?: activity as? ProfileCallback)?.onProfileUpdated()
                activity?.onBackPressed()
            }
            etLevelTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int,
                                           before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    this@LevelFragment.getViewModel().updateTitle(s.toString())
                }
            })
            sbLevel.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // fromUser is not checked, so progress that is set from code also calls
                // updateLevel.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    this@LevelFragment.getViewModel().updateLevel(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }
}
