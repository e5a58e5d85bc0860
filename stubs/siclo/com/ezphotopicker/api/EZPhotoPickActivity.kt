/*
 * Stand-in for the photo picker library siclo.com.ezphotopicker (see EZPhotoPick): asks the system
 * gallery or camera for a photo, stores it scaled down to the config's exportingSize and answers
 * with its name.
 */
package siclo.com.ezphotopicker.api

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import siclo.com.ezphotopicker.api.models.EZPhotoPickConfig
import siclo.com.ezphotopicker.api.models.PhotoSource
import kotlin.math.max

class EZPhotoPickActivity : Activity() {

    private lateinit var config: EZPhotoPickConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = intent.getSerializableExtra(EZPhotoPick.EXTRA_CONFIG) as EZPhotoPickConfig
        if (savedInstanceState != null) return
        val pick = if (config.photoSource == PhotoSource.CAMERA) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        startActivityForResult(pick, REQUEST_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val photo = if (resultCode == RESULT_OK && data != null) readPhoto(data) else null
        if (photo == null) {
            setResult(RESULT_CANCELED)
        } else {
            val name = config.exportedPhotoName
            EZPhotoPickStorage(this).storePhoto(config.storageDir, name, scale(photo))
            setResult(RESULT_OK, Intent().putExtra(EZPhotoPick.PICKED_PHOTO_NAME_KEY, name))
        }
        finish()
    }

    /**
     * The gallery answers with a content Uri; the camera, given no output file, with a bitmap.
     */
    private fun readPhoto(data: Intent): Bitmap? {
        data.data?.let { uri ->
            return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        return data.extras?.get("data") as? Bitmap
    }

    private fun scale(photo: Bitmap): Bitmap {
        val longer = max(photo.width, photo.height)
        if (config.exportingSize <= 0 || longer <= config.exportingSize) return photo
        val ratio = config.exportingSize.toFloat() / longer
        return Bitmap.createScaledBitmap(
            photo, (photo.width * ratio).toInt(), (photo.height * ratio).toInt(), true
        )
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
