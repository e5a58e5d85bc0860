/*
 * Crops a square from an image file to match the area the user zoomed and panned to, and saves it
 * as a JPEG through ExternalStorage. setData must give the source path before saveProfileImage
 * runs. The outcome is published as one of three codes in notification, and on success
 * finalImagePath holds the saved file's path.
 */
package com.jalravex.cvgenerator.ui.features.profile.avatar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalravex.cvgenerator.storage.ExternalStorage
import com.jalravex.cvgenerator.utils.Configurations
import java.io.IOException
import kotlin.math.min

class AvatarViewModel(private val externalStorage: ExternalStorage) : ViewModel() {

    companion object {
        const val NOTIFICATION_SAVE_IMAGE_SUCCESS = 11
        const val NOTIFICATION_SAVE_IMAGE_FAILED_NO_STORAGE = 12
        const val NOTIFICATION_SAVE_IMAGE_FAILED = 13
    }

    /**
     * Holds the code for the last save; the observing activity resets it to null after handling
     * it.
     */
    val notification = MutableLiveData<Int>()
    val imagePath = MutableLiveData<String>()
    /**
     * Starts empty and changes only when saveBitmap returns successfully.
     */
    var finalImagePath: String? = ""

    fun setData(imagePath: String?) {
        this.imagePath.value = imagePath
    }

    fun saveProfileImage(
        initialScale: Float, scale: Float, matrix: Matrix,
        translateX: Float, translateY: Float) {
        val image = BitmapFactory.decodeFile(imagePath.value)
        val w = image.width
        val h = image.height
        val dimension = min(w, h)
        // Crop a square matching the visible area of the zoomed and panned image
        val squareDimension = (dimension / (scale / initialScale)).toInt()
        // Panning left makes translateX negative, so -translateX is the view-space offset of the
        // visible left edge. A positive translation means the image starts right of the edge, so
        // the offset is 0.
        var x = if (translateX < -w * scale) {
            w * scale
        } else {
            when {
                translateX > 0 -> 0f
                else -> -translateX
            }
        }
        var y = if (translateY < -h * scale) {
            h * scale
        } else {
            when {
                translateY > 0 -> 0f
                else -> -translateY
            }
        }
        // Dividing by scale converts view pixels to image pixels, then the offset is pulled back
        // so the square fits and floored at 0. Example: translateX -300 at scale 2 gives 150, and
        // 150+400 ≤ 1000 keeps it.
        val offsetX = (x / scale).toInt().let { computedX ->
            if (computedX + squareDimension > w) {
                w - squareDimension
            } else {
                computedX
            }
        }.let { if (it < 0) 0 else it }
        val offsetY = (y / scale).toInt().let { computedY ->
            if (computedY + squareDimension > h) {
                h - squareDimension
            } else {
                computedY
            }
        }.let { if (it < 0) 0 else it }
        // The view's matrix is applied to the cropped region, so the saved bitmap's size follows
        // that matrix's scaling, not squareDimension alone.
        val newBitmap = Bitmap.createBitmap(
                image,
                offsetX,
                offsetY,
                squareDimension,
                squareDimension,
                matrix,
                false
        )
        try {
            val fileName = "${Configurations.PROFILE_PHOTO_NAME}.jpg"
            finalImagePath = externalStorage.saveBitmap(newBitmap, fileName)
            notification.value = NOTIFICATION_SAVE_IMAGE_SUCCESS
        } catch (e: NullPointerException) {
            notification.value = NOTIFICATION_SAVE_IMAGE_FAILED_NO_STORAGE
        } catch (e: IOException) {
            notification.value = NOTIFICATION_SAVE_IMAGE_FAILED
        }
    }
}
