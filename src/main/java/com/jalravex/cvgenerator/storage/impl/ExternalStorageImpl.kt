/*
 * Writes bitmaps as full-quality JPEG files into the app's external photo folder, replacing any
 * file with the same name, and finds the app's external downloads folder.
 */
package com.jalravex.cvgenerator.storage.impl

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.jalravex.cvgenerator.storage.ExternalStorage
import com.jalravex.cvgenerator.utils.Configurations
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ExternalStorageImpl(private val context: Context) : ExternalStorage {

    @Throws(IOException::class)
    override fun saveBitmap(bitmap: Bitmap, fileName: String): String {
        // getExternalFilesDir returns null when shared storage is unavailable, and that case is
        // thrown as the NullPointerException the interface declares.
        val appFolder = context.getExternalFilesDir(Configurations.APP_PHOTO_FOLDER) ?: throw NullPointerException()
        if (!appFolder.exists()) {
            appFolder.mkdirs()
        }
        val dst = File(appFolder, fileName)
        if (dst.exists()) dst.delete()
        val out = FileOutputStream(dst)
        try {
            // Quality 100 is the highest JPEG quality, and the finally block flushes and closes
            // the stream even if compression throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } finally {
            out.flush()
            out.close()
        }

        return (dst.absolutePath)
    }

    override fun getDownloadDir(): File? {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    }
}
