/*
 * Holds the CV profile for the home screen as LiveData fields and runs PDF export. loadData must
 * run first: it reads the stored profile, or creates and saves a default one, and copies each
 * field into its LiveData. Skills and interests are turned into bullet lists on the way. Each
 * export method looks up the template chosen in preferences and passes it to PdfExporter in a
 * coroutine, keeps the returned path and posts a notification code.
 */
package com.jalravex.cvgenerator.ui.features.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.pdfexporter.PdfExporter
import com.jalravex.cvgenerator.storage.AppPreferences
import com.jalravex.cvgenerator.utils.Configurations
import com.jalravex.cvgenerator.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(
    private val pdfExporter: PdfExporter,
    private val profileRepository: ProfileRepository,
    private val appPreferences: AppPreferences
) : ViewModel() {
    /**
     * Codes posted to notification so the observer can tell which export finished or that one
     * failed.
     */
    companion object {
        const val NOTIFICATION_EXPORT_PDF_FAILED = 11
        const val NOTIFICATION_EXPORT_PREVIEW_PDF_SUCCESS = 12
        const val NOTIFICATION_EXPORT_FINAL_PDF_SUCCESS = 13
    }

    /**
     * Stays null until loadData runs; afterwards it holds either the stored profile or the newly
     * saved default.
     */
    var profile: Profile? = null

    val notification = MutableLiveData<Int>()

    val avatarPath = MutableLiveData<String>()

    val name = MutableLiveData<String>()
    val jobTitle = MutableLiveData<String>()
    val introduction = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    val skills = MutableLiveData<String>()
    val tools = MutableLiveData<List<Level>>()
    val languages = MutableLiveData<List<Level>>()

    val educations = MutableLiveData<List<Timeline>>()
    val certifications = MutableLiveData<List<Timeline>>()
    val experiences = MutableLiveData<List<Timeline>>()

    val interests = MutableLiveData<String>()

    /**
     * Path returned by the last successful export; a failed export keeps the earlier value, which
     * is empty before any success.
     */
    var pdfPath: String = ""

    fun loadData() {
        profile = profileRepository.getProfile()

        // For a new default profile the method returns here, so no LiveData field receives a value
        // on this call.
        if (profile == null) {
            initProfile()
            return
        }

        profile?.let {
            avatarPath.value = it.avatarPath
            name.value = it.name
            jobTitle.value = it.jobTitle
            introduction.value = it.introduction

            address.value = it.address
            phone.value = it.phone
            email.value = it.email

            skills.value = it.skills?.let { text ->
                appendBulletsToString(text)
            }

            tools.value = it.tools

            languages.value = it.languages

            educations.value = it.educations

            certifications.value = it.certifications

            experiences.value = it.experiences

            interests.value = it.interests?.let { text ->
                appendBulletsToString(text)
            }
        }
    }

    /**
     * Trims each line and puts a bullet before it, e.g. "Kotlin\n  Java " becomes "• Kotlin\n•
     * Java"; blank lines still get a bullet, and empty input stays empty.
     */
    private fun appendBulletsToString(text: String): String {
        if (text.isEmpty()) {
            return ""
        }

        val lines = text.split("\n")
        return lines.joinToString("\n") { "\u2022 ${it.trim()}" }
    }

    private fun initProfile() {
        profile = Profile()

        // Runs once, when no profile exists yet, to store the default profile in the DB
        profileRepository.updateProfile(profile!!)
    }

    fun exportPreviewPdf() {
        // Runs on the IO dispatcher, so results go back through postValue rather than value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                pdfPath = pdfExporter.exportPreviewPdf(getCurrentTemplate())
                notification.postValue(NOTIFICATION_EXPORT_PREVIEW_PDF_SUCCESS)
            } catch (e: Exception) {
                notification.postValue(NOTIFICATION_EXPORT_PDF_FAILED)
            }
        }
    }

    private fun getCurrentTemplate(): Template {
        // The default template is used when no template id has been stored.
        val templateId = appPreferences.getInt(Constants.PREF_KEY_TEMPLATE_ID, Configurations.DEFAULT_TEMPLATE_ID)
        return Template.findTemplateById(templateId)
    }

    fun exportFinalPdf() {
        // Uses viewModelScope's main-thread dispatcher, so the catch block can set value directly;
        // pdfPath changes only when exportFinalPdf returns.
        viewModelScope.launch {
            try {
                pdfPath = pdfExporter.exportFinalPdf(getCurrentTemplate())
                notification.postValue(NOTIFICATION_EXPORT_FINAL_PDF_SUCCESS)
            } catch (e: Exception) {
                notification.value = NOTIFICATION_EXPORT_PDF_FAILED
            }
        }
    }
}
