/*
 * Groups string key constants, read as Constants.NAME through the companion object without
 * instantiation.
 */
package com.jalravex.cvgenerator.utils

class Constants {
    companion object {
        const val INTENT_NAME_IMAGE_PATH = "ImagePath"
        const val PREF_KEY_PROFILE = "Profile"
        const val PREF_KEY_TEMPLATE_ID = "TemplateID"
    }
}
