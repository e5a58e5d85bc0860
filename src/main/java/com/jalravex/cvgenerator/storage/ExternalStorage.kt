/*
 * Contract for finding the app's downloads folder and saving a bitmap as a file, returning its
 * path.
 */
package com.jalravex.cvgenerator.storage

import android.graphics.Bitmap
import java.io.File
import java.io.IOException

interface ExternalStorage {

    fun getDownloadDir(): File?

    @Throws(NullPointerException::class, IOException::class)
    fun saveBitmap(bitmap: Bitmap, fileName: String): String?
}
