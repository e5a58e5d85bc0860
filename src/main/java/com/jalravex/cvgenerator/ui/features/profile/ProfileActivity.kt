/*
 * Runs the profile editing screen. A data-bound layout shows ProfileViewModel's text fields,
 * avatar and five lists (tools, languages, educations, certifications and experiences), and each
 * edit flows back into that view model. Typed text reaches it through text watchers. List rows and
 * add buttons open detail fragments over the screen, and those fragments report back through
 * onProfileUpdated so the data reloads. Avatar changes pass through a photo picker, then
 * AvatarActivity, then onActivityResult into the view model, which is reloaded in onResume and
 * saved in onPause and before each detail fragment opens.
 */
package com.jalravex.cvgenerator.ui.features.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.snackbar.Snackbar
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.databinding.ActivityProfileBinding
import com.jalravex.cvgenerator.ui.base.BaseActivity
import com.jalravex.cvgenerator.ui.features.profile.avatar.AvatarActivity
import com.jalravex.cvgenerator.ui.features.profile.certification.CertificationFragment
import com.jalravex.cvgenerator.ui.features.profile.educationdetails.EducationDetailsFragment
import com.jalravex.cvgenerator.ui.features.profile.experience.ExperienceFragment
import com.jalravex.cvgenerator.ui.features.profile.languagedetails.LanguageDetailsFragment
import com.jalravex.cvgenerator.ui.features.profile.level.LevelAdapter
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineAdapter
import com.jalravex.cvgenerator.ui.features.profile.tooldetails.ToolDetailsFragment
import com.jalravex.cvgenerator.utils.Configurations
import com.jalravex.cvgenerator.utils.Constants
import java.io.File
import kotlinx.android.synthetic.main.activity_profile.*
import org.koin.android.ext.android.inject
import siclo.com.ezphotopicker.api.EZPhotoPick
import siclo.com.ezphotopicker.api.EZPhotoPickStorage
import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig
import siclo.com.ezphotopicker.api.models.PhotoSource

/**
 * Serves as the ProfileCallback handed to every detail fragment it opens, so those fragments can
 * ask it to reload.
 */
class ProfileActivity : BaseActivity(), ProfileCallback {

    companion object {
        /**
         * Comes back from AvatarActivity in onActivityResult; it must not equal either EZPhotoPick
         * request code, since the when there takes the first branch that matches.
         */
        const val REQUEST_CODE_EDIT_AVATAR = 1
    }

    /**
     * Koin's inject is lazy, so the view model is first resolved when setupBinding assigns it to
     * the binding.
     */
    private val viewModel: ProfileViewModel by inject()
    /**
     * Created in onCreate and read only in onPickPhotoCompleted, to turn a picked photo's name
     * into an absolute file path.
     */
    private lateinit var ezPhotoPickStorage: EZPhotoPickStorage

    private lateinit var binding: ActivityProfileBinding

    /**
     * These adapters are nullable because they are created in initViews, after construction; the
     * LiveData observers call them with ?. so a null adapter simply drops the update.
     */
    private var toolAdapter: LevelAdapter? = null
    private var languageAdapter: LevelAdapter? = null
    private var educationAdapter: TimelineAdapter? = null
    private var certificationAdapter: TimelineAdapter? = null
    private var experienceAdapter: TimelineAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ezPhotoPickStorage = EZPhotoPickStorage(this)

        // The order matters: initViews sets the content view that the synthetic view properties in
        // setupViewEvents rely on, and it creates the adapters before observeChanges starts
        // pushing lists into them.
        initViews()
        setupViewEvents()
        observeChanges()
    }

    private fun initViews() {
        setupBinding()
        setupMultilineEditTexts()
        setupToolsListView()
        setupLanguagesListView()
        setupEducationsListView()
        setupCertificationsListView()
        setupExperiencesListView()
    }

    private fun setupBinding() {
        // This has to run before every other setup step, because synthetic properties such as
        // rvTools and etName look up their views in the content view set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.viewModel = viewModel
        // With the activity as lifecycle owner, LiveData used by expressions in the layout updates
        // the views while the activity is active.
        binding.lifecycleOwner = this
    }

    private fun setupMultilineEditTexts() {
        etIntroduction.enableMultilineEditTextScrolling()
        etInterests.enableMultilineEditTextScrolling()
    }

    private fun setupToolsListView() {
        // Tools and languages share LevelAdapter, but each gets its own string array from
        // resources.
        val levels = resources.getStringArray(R.array.tool_levels)
        toolAdapter = LevelAdapter(levels).also {
            it.listener = object: LevelAdapter.Listener {
                override fun onLevelSelected(level: Level) {
                    showEditToolDialog(level)
                }

                // Deletion waits for confirmation: viewModel.deleteTool is passed as the
                // onConfirmed lambda and runs only if OK is pressed.
                override fun onDeleteLevelSelected(level: Level) {
                    showDeleteConfirmationDialog(
                        R.string.delete_tool,
                        R.string.message_delete_tool_confirmation) {
                        viewModel.deleteTool(level)
                    }
                }
            }
        }
        // Each list gets its own LinearLayoutManager, because RecyclerView refuses a layout
        // manager that is already attached to another RecyclerView.
        val layoutManager = LinearLayoutManager(this)
        rvTools.adapter = toolAdapter
        rvTools.layoutManager = layoutManager
    }

    private fun setupLanguagesListView() {
        val levels = resources.getStringArray(R.array.language_levels)
        languageAdapter = LevelAdapter(levels).also {
            it.listener = object: LevelAdapter.Listener {
                override fun onLevelSelected(level: Level) {
                    showEditLanguageDialog(level)
                }

                override fun onDeleteLevelSelected(level: Level) {
                    showDeleteConfirmationDialog(
                        R.string.delete_language,
                        R.string.message_delete_language_confirmation) {
                        viewModel.deleteLanguage(level)
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(this)
        rvLanguages.adapter = languageAdapter
        rvLanguages.layoutManager = layoutManager
    }

    private fun setupEducationsListView() {
        // The three timeline lists follow the level lists' pattern, each with its own
        // TimelineAdapter, its own edit screen and its own delete call on the view model.
        educationAdapter = TimelineAdapter().also {
            it.listener = object: TimelineAdapter.Listener {
                override fun onTimelineSelected(timeline: Timeline) {
                    showEditEducationDialog(timeline)
                }

                override fun onDeleteTimelineSelected(timeline: Timeline) {
                    showDeleteConfirmationDialog(
                        R.string.delete_education,
                        R.string.message_delete_education_confirmation) {
                        viewModel.deleteEducation(timeline)
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(this)
        rvEducations.adapter = educationAdapter
        rvEducations.layoutManager = layoutManager
    }

    private fun setupCertificationsListView() {
        // Same wiring as educations; only the edit screen and viewModel.deleteCertification
        // differ.
        certificationAdapter = TimelineAdapter().also {
            it.listener = object: TimelineAdapter.Listener {
                override fun onTimelineSelected(timeline: Timeline) {
                    showEditCertificationDialog(timeline)
                }

                override fun onDeleteTimelineSelected(timeline: Timeline) {
                    showDeleteConfirmationDialog(
                        R.string.delete_certification,
                        R.string.message_delete_certification_confirmation) {
                        viewModel.deleteCertification(timeline)
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(this)
        rvCertifications.adapter = certificationAdapter
        rvCertifications.layoutManager = layoutManager
    }

    private fun setupExperiencesListView() {
        // Same wiring again, routed to the experience screen and viewModel.deleteExperience.
        experienceAdapter = TimelineAdapter().also {
            it.listener = object: TimelineAdapter.Listener {
                override fun onTimelineSelected(timeline: Timeline) {
                    showEditExperienceDialog(timeline)
                }

                override fun onDeleteTimelineSelected(timeline: Timeline) {
                    showDeleteConfirmationDialog(
                        R.string.delete_experience,
                        R.string.message_delete_experience_confirmation) {
                        viewModel.deleteExperience(timeline)
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(this)
        rvExperiences.adapter = experienceAdapter
        rvExperiences.layoutManager = layoutManager
    }

    /**
     * title and message are string resource ids. The caller's action is held in onConfirmed, so
     * nothing runs if the user cancels, presses back or taps outside the dialog.
     */
    private fun showDeleteConfirmationDialog(title: Int, message: Int, onConfirmed: () -> Unit) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.button_ok) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                // The dialog is dismissed first, and the action runs afterwards.
                onConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            .create()
        // Window features must be requested before the dialog's content is installed, so this call
        // has to stay between create and show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
    }

    private fun setupViewEvents() {
        // Each add button reaches the same details method as editing, just without an item.
        btnChangeAvatar.setOnClickListener {
            showChangeAvatarOptions()
        }
        btnAddTool.setOnClickListener {
            showAddToolDialog()
        }
        btnAddLanguage.setOnClickListener {
            showAddLanguageDialog()
        }
        btnAddEducation.setOnClickListener {
            showAddEducationDialog()
        }
        btnAddCertification.setOnClickListener {
            showAddCertificationDialog()
        }
        btnAddExperience.setOnClickListener {
            showAddExperienceDialog()
        }
        setupEditTextWatchers()
    }

    private fun showChangeAvatarOptions() {
        // The popup is anchored to the avatar button; both choices lead to startPhotoPickActivity,
        // each with a different PhotoSource.
        val popupMenu = PopupMenu(this, btnChangeAvatar)
        popupMenu.inflate(R.menu.menu_take_photo_options)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionGallery -> {
                    openGallery()
                }
                R.id.actionTakePhoto -> {
                    openCamera()
                }
            }
            // Returning true for every item, including ids not listed above, marks the click as
            // handled.
            true
        }
        popupMenu.show()
    }

    private fun openCamera() {
        startPhotoPickActivity(PhotoSource.CAMERA)
    }

    private fun openGallery() {
        startPhotoPickActivity(PhotoSource.GALLERY)
    }

    private fun startPhotoPickActivity(photoSource: PhotoSource) {
        // The picked photo goes into Configurations.APP_PHOTO_FOLDER, and onPickPhotoCompleted
        // resolves its path in that same folder, so the two must stay the same.
        val config = EZPhotoPickConfig().also {
            it.photoSource = photoSource
            it.exportingSize = Configurations.PHOTO_MAX_SIZE
            it.exportedPhotoName = Configurations.PROFILE_TEMP_PHOTO_NAME
            it.storageDir = Configurations.APP_PHOTO_FOLDER
        }
        // The picker answers through onActivityResult with EZPhotoPick's gallery or camera request
        // code.
        EZPhotoPick.startPhotoPickActivity(this, config)
    }

    /**
     * Handles two steps of the avatar chain: a picked photo is sent on to AvatarActivity, and
     * AvatarActivity's result is saved. Android calls this before onResume, so the loadData there
     * runs after the new image path has reached the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled step or a result without data is ignored without any message; only the name
        // check in onPickPhotoCompleted shows an error.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                EZPhotoPick.PHOTO_PICK_GALLERY_REQUEST_CODE,
                EZPhotoPick.PHOTO_PICK_CAMERA_REQUEST_CODE -> onPickPhotoCompleted(data)
                REQUEST_CODE_EDIT_AVATAR -> {
                    saveProfileImage(data)
                }
            }
        }
    }

    /**
     * Reads the stored photo's name from the picker's result and turns it into an absolute path; a
     * null or empty name shows the failure snackbar instead of opening the editor.
     */
    private fun onPickPhotoCompleted(data: Intent) {
        val photoName = data.getStringExtra(EZPhotoPick.PICKED_PHOTO_NAME_KEY)
        if (photoName.isNullOrEmpty()) {
            showPickPhotoFailedMessage()
        } else {
            // The contract on isNullOrEmpty lets photoName be used as non-null in this branch.
            val photoPath = ezPhotoPickStorage.getAbsolutePathOfStoredPhoto(Configurations.APP_PHOTO_FOLDER, photoName)
            openAvatarEditingScreen(photoPath)
        }
    }

    private fun openAvatarEditingScreen(imagePath: String) {
        val intent = Intent(this, AvatarActivity::class.java)
        intent.putExtra(Constants.INTENT_NAME_IMAGE_PATH, imagePath)
        // The path travels under Constants.INTENT_NAME_IMAGE_PATH, and saveProfileImage reads
        // AvatarActivity's answer from that same key.
        startActivityForResult(intent, REQUEST_CODE_EDIT_AVATAR)
    }

    private fun saveProfileImage(data: Intent) {
        val imagePath = data.getStringExtra(Constants.INTENT_NAME_IMAGE_PATH)
        // A result without the path extra leaves the avatar unchanged.
        imagePath?.also {
            viewModel.updateProfileImage(it)
        }
    }

    private fun showPickPhotoFailedMessage() {
        // The duration 2000 is in milliseconds; Snackbar accepts a custom length in place of its
        // LENGTH_ constants.
        Snackbar.make(vRoot, R.string.message_pick_photo_failed, 2000)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.colorRed))
            .show()
    }

    /**
     * Each change to these eight fields is written at once into the matching LiveData, so the view
     * model holds the latest text whenever saveProfile runs, in onPause or before a details screen
     * opens.
     */
    private fun setupEditTextWatchers() {
        etName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged is used, and it copies the whole field after every edit:
                // typing "Ann" sets name to "A", then "An", then "Ann".
                viewModel.name.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        etJobTitle.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.jobTitle.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        etIntroduction.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.introduction.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        etAddress.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.address.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        etPhone.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.phone.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        etEmail.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.email.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        etSkills.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.skills.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        etInterests.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.interests.value = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
    }

    private fun showAddToolDialog() {
        showToolDetailsDialog()
    }

    private fun showEditToolDialog(tool: Level) {
        showToolDetailsDialog(tool)
    }

    /**
     * The add and edit paths meet here: a new tool passes a null id to newInstance, and an
     * existing tool passes its own id.
     */
    private fun showToolDetailsDialog(tool: Level? = null) {
        // The details screen stores the profile it reads and onProfileUpdated reloads it, so the
        // text typed here is stored first.
        viewModel.saveProfile()
        val fragment = ToolDetailsFragment.newInstance(tool?.id)
        fragment.listener = this
        // The fragment is added inside this activity rather than starting a new one, so onPause
        // does not run when it opens, and nothing else saves the typed text at that point.
        addFragment(R.id.vContainer, fragment, "ToolDetailsFragment", true)
    }

    /**
     * The detail fragments call this through the listener set when they are opened; it reloads
     * through the same viewModel.loadData call as onResume.
     */
    override fun onProfileUpdated() {
        viewModel.loadData()
    }

    private fun showAddLanguageDialog() {
        showLanguageDetailsDialog()
    }

    private fun showEditLanguageDialog(language: Level) {
        showLanguageDetailsDialog(language)
    }

    /**
     * Same save-then-open pattern as tools, with the language's id, or null for a new entry.
     */
    private fun showLanguageDetailsDialog(language: Level? = null) {
        viewModel.saveProfile()
        val fragment = LanguageDetailsFragment.newInstance(language?.id)
        fragment.listener = this
        addFragment(R.id.vContainer, fragment, "LanguageDetailsFragment", true)
    }

    private fun showAddEducationDialog() {
        showEducationDetailsDialog()
    }

    private fun showEditEducationDialog(education: Timeline) {
        showEducationDetailsDialog(education)
    }

    /**
     * Educations, certifications and experiences repeat this pattern, each passing the Timeline's
     * id, or null when adding.
     */
    private fun showEducationDetailsDialog(education: Timeline? = null) {
        viewModel.saveProfile()
        val fragment = EducationDetailsFragment.newInstance(education?.id)
        fragment.listener = this
        addFragment(R.id.vContainer, fragment, "EducationDetailsFragment", true)
    }

    private fun showAddCertificationDialog() {
        showCertificationDetailsDialog()
    }

    private fun showEditCertificationDialog(certification: Timeline) {
        showCertificationDetailsDialog(certification)
    }

    private fun showCertificationDetailsDialog(certification: Timeline? = null) {
        viewModel.saveProfile()
        val fragment = CertificationFragment.newInstance(certification?.id)
        fragment.listener = this
        addFragment(R.id.vContainer, fragment, "CertificationDetailsFragment", true)
    }

    private fun showAddExperienceDialog() {
        showExperienceDetailsDialog()
    }

    private fun showEditExperienceDialog(experience: Timeline) {
        showExperienceDetailsDialog(experience)
    }

    private fun showExperienceDetailsDialog(experience: Timeline? = null) {
        viewModel.saveProfile()
        val fragment = ExperienceFragment.newInstance(experience?.id)
        fragment.listener = this
        addFragment(R.id.vContainer, fragment, "ExperienceFragment", true)
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates arrive only while it is
     * started, and each list is replaced whole through swapData.
     */
    private fun observeChanges() {
        viewModel.avatarPath.observe(this, Observer {
            // The timestamp is added to Glide's cache key: if the path stays the same but
            // avatarTimestamp changes, the key differs and Glide reads the file again instead of
            // reusing its cached image.
            Glide.with(this)
                .load(File(it))
                .signature(ObjectKey(viewModel.avatarTimestamp))
                .placeholder(R.drawable.img_default_avatar)
                .into(ivAvatar)
        })
        viewModel.tools.observe(this, Observer {
            toolAdapter?.swapData(it)
        })
        viewModel.languages.observe(this, Observer {
            languageAdapter?.swapData(it)
        })
        viewModel.educations.observe(this, Observer {
            educationAdapter?.swapData(it)
        })
        viewModel.certifications.observe(this, Observer {
            certificationAdapter?.swapData(it)
        })
        viewModel.experiences.observe(this, Observer {
            experienceAdapter?.swapData(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, including after the photo picker or
        // AvatarActivity closes.
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the reload in onResume: text typed since the last save is stored whenever the
        // screen is left.
        viewModel.saveProfile()
    }
}
