/*
 * Stand-in for the photo picker library siclo.com.ezphotopicker, which no registry serves: a small
 * working replacement with only the members the app calls. It picks through the system's own
 * gallery and camera intents (EZPhotoPickActivity), scales the photo and stores it as a JPEG.
 */
package siclo.com.ezphotopicker.api

import android.app.Activity
import android.content.Intent
import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig
import siclo.com.ezphotopicker.api.models.PhotoSource

object EZPhotoPick {
    const val PHOTO_PICK_GALLERY_REQUEST_CODE = 9067
    const val PHOTO_PICK_CAMERA_REQUEST_CODE = 9068
    const val PICKED_PHOTO_NAME_KEY = "PICKED_PHOTO_NAME"
    internal const val EXTRA_CONFIG = "EZPhotoPickConfig"

    /**
     * The caller's onActivityResult gets the request code of the source and, on success, the
     * stored photo's name under PICKED_PHOTO_NAME_KEY.
     */
    fun startPhotoPickActivity(activity: Activity, config: EZPhotoPickConfig) {
        val requestCode = if (config.photoSource == PhotoSource.CAMERA) {
            PHOTO_PICK_CAMERA_REQUEST_CODE
        } else {
            PHOTO_PICK_GALLERY_REQUEST_CODE
        }
        val intent = Intent(activity, EZPhotoPickActivity::class.java)
            .putExtra(EXTRA_CONFIG, config)
        activity.startActivityForResult(intent, requestCode)
    }
}
