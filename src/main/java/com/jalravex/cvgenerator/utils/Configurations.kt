/*
 * Holds compile-time settings in a companion object, so callers read them as Configurations.NAME
 * without ever creating an instance.
 */
package com.jalravex.cvgenerator.utils

class Configurations {
    companion object {
        const val PROFILE_PHOTO_NAME = "ProfilePhoto"
        const val PROFILE_TEMP_PHOTO_NAME = "TempProfilePhoto"
        const val APP_PHOTO_FOLDER = "CvGenerator"
        const val PHOTO_MAX_SIZE = 1920
        const val DEFAULT_TEMPLATE_ID = 1
        const val IN_APP_REVIEW_THRESHOLD = 20
    }
}
