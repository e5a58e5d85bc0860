/*
 * Holds the editable state of the profile screen. loadData reads the profile from the repository,
 * keeps it in profile and copies each field into LiveData for the UI. saveProfile writes the text
 * fields back and persists them, while each delete method removes one list entry, persists it at
 * once and republishes the list. Edits need loadData to have found a profile first; while profile
 * is null, saving and deleting do nothing.
 */
package com.jalravex.cvgenerator.ui.features.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import java.util.Calendar
import java.util.Locale

class ProfileViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    /**
     * Every edit and deletion is applied to this object before it is passed to the repository.
     */
    var profile: Profile? = null
    val name = MutableLiveData("")
    val jobTitle = MutableLiveData("")
    val introduction = MutableLiveData("")
    val address = MutableLiveData("")
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val skills = MutableLiveData("")
    val tools = MutableLiveData<List<Level>>()
    val languages = MutableLiveData<List<Level>>()
    val educations = MutableLiveData<List<Timeline>>()
    val certifications = MutableLiveData<List<Timeline>>()
    val experiences = MutableLiveData<List<Timeline>>()
    val interests = MutableLiveData("")
    val avatarPath = MutableLiveData("")
    /**
     * Milliseconds time set when the view model is created and reset whenever updateProfileImage
     * runs.
     */
    var avatarTimestamp : Long
    init {
        with(Calendar.getInstance(Locale.getDefault())) {
            avatarTimestamp = timeInMillis
        }
    }

    fun loadData() {
        this.profile = profileRepository.getProfile()
        bindProfile(this.profile)
    }

    /**
     * A null profile leaves every LiveData at its default: empty strings and unset lists.
     */
    private fun bindProfile(profile: Profile?) {
        if (profile == null) return
        with(profile) {
            this@ProfileViewModel.name.value = this.name
            this@ProfileViewModel.jobTitle.value = this.jobTitle
            this@ProfileViewModel.introduction.value = this.introduction
            this@ProfileViewModel.address.value = this.address
            this@ProfileViewModel.phone.value = this.phone
            this@ProfileViewModel.email.value = this.email
            this@ProfileViewModel.skills.value = this.skills
            this@ProfileViewModel.tools.value = this.tools
            this@ProfileViewModel.languages.value = this.languages
            this@ProfileViewModel.educations.value = this.educations
            this@ProfileViewModel.certifications.value = this.certifications
            this@ProfileViewModel.experiences.value = this.experiences
            this@ProfileViewModel.interests.value = this.interests
            this@ProfileViewModel.avatarPath.value = this.avatarPath
        }
    }

    /**
     * The same pattern is used by all five delete methods: change the held profile's list, persist
     * the whole profile, then assign the list again so observers are notified. If the entry isn't
     * in the list, the profile is still saved and republished.
     */
    fun deleteTool(tool: Level) {
        profile?.let {
            it.tools.remove(tool)
            profileRepository.updateProfile(it)
            tools.value = it.tools
        }
    }

    fun deleteLanguage(language: Level) {
        profile?.let {
            it.languages.remove(language)
            profileRepository.updateProfile(it)
            languages.value = it.languages
        }
    }

    fun deleteEducation(education: Timeline) {
        profile?.let {
            it.educations.remove(education)
            profileRepository.updateProfile(it)
            educations.value = it.educations
        }
    }

    fun deleteCertification(certification: Timeline) {
        profile?.let {
            it.certifications.remove(certification)
            profileRepository.updateProfile(it)
            certifications.value = it.certifications
        }
    }

    fun deleteExperience(experience: Timeline) {
        profile?.let {
            it.experiences.remove(experience)
            profileRepository.updateProfile(it)
            experiences.value = it.experiences
        }
    }

    /**
     * Only the text fields and avatar path are copied back, since list changes are persisted by
     * the delete methods. A null LiveData value is stored as an empty string.
     */
    fun saveProfile() {
        profile?.let {
            it.name = name.value ?: ""
            it.jobTitle = jobTitle.value ?: ""
            it.introduction = introduction.value ?: ""
            it.address = address.value ?: ""
            it.phone = phone.value ?: ""
            it.email = email.value ?: ""
            it.skills = skills.value ?: ""
            it.interests = interests.value ?: ""
            it.avatarPath = avatarPath.value ?: ""
            profileRepository.updateProfile(it)
        }
    }

    /**
     * The timestamp is refreshed before the path is published. saveProfile then persists every
     * pending text edit along with the new avatar path, not just the image.
     */
    fun updateProfileImage(photoPath: String) {
        with(Calendar.getInstance(Locale.getDefault())) {
            avatarTimestamp = timeInMillis
        }
        avatarPath.value = photoPath
        saveProfile()
    }
}
