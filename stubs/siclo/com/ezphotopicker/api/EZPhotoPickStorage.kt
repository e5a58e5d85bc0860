/*
 * Stand-in for the photo picker library siclo.com.ezphotopicker (see EZPhotoPick).
 */
package siclo.com.ezphotopicker.api

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class EZPhotoPickStorage(private val context: Context) {

    /**
     * The folder storageDir under the app's external files.
     */
    private fun folder(storageDir: String): File = File(context.getExternalFilesDir(null), storageDir)

    fun getAbsolutePathOfStoredPhoto(storageDir: String, photoName: String): String =
        File(folder(storageDir), photoName).absolutePath

    fun storePhoto(storageDir: String, photoName: String, bitmap: Bitmap) {
        val folder = folder(storageDir).apply { mkdirs() }
        FileOutputStream(File(folder, photoName)).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }
}
