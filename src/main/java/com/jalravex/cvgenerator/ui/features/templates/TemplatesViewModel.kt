/*
 * Holds the id of the chosen CV template, loaded from AppPreferences when the view model is
 * created and saved again on each selection.
 */
package com.jalravex.cvgenerator.ui.features.templates

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.storage.AppPreferences
import com.jalravex.cvgenerator.utils.Configurations
import com.jalravex.cvgenerator.utils.Constants

class TemplatesViewModel(
    private val appPreferences: AppPreferences
) : ViewModel() {

    /**
     * Assigned only in init. changeSelectedTemplate writes only to preferences, so observers see
     * the id read at creation.
     */
    var currentTemplateId = MutableLiveData<Int>()

    init {
        // Falls back to the default template id when nothing has been saved.
        currentTemplateId.value = appPreferences.getInt(Constants.PREF_KEY_TEMPLATE_ID, Configurations.DEFAULT_TEMPLATE_ID)
    }

    fun changeSelectedTemplate(template: Template) {
        // Overwrites the stored id, and any TemplatesViewModel created later reads this value in
        // its init.
        appPreferences.setInt(Constants.PREF_KEY_TEMPLATE_ID, template.id)
    }
}
