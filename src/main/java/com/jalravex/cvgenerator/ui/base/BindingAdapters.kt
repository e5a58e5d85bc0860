/*
 * Binding adapter that loads an image file into an ImageView with Glide, or the default drawable
 * when the path is empty.
 */
package com.jalravex.cvgenerator.ui.base

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.File
import java.util.UUID

@BindingAdapter("imagePath", "defaultRes")
fun loadImage(view: ImageView, path: String?, defaultImage: Drawable) {
    if (path.isNullOrEmpty()) {
        Glide.with(view)
            .load(defaultImage)
            .into(view)
    }
    else {
        Glide.with(view)
            .load(File(path))
            .signature(ObjectKey(UUID.randomUUID().toString()))
            .into(view)
    }
}
