package com.jalravex.cvgenerator.ui.features.templates

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.storage.AppPreferences

class TemplatesViewModel(
    private val appPreferences: AppPreferences
) : ViewModel() {

    var currentTemplateId = MutableLiveData<Int>()

    init {
        // Falls back to template id 1 when nothing has been saved.
        currentTemplateId.value = appPreferences.getInt("TemplateID", 1)
    }

    fun changeSelectedTemplate(template: Template) {
        // Only persists the id. currentTemplateId keeps the value read at creation.
        appPreferences.setInt("TemplateID", template.id)
    }
}
