// Stand-in for the zenrotia image picker library (com.zenrotia.imagepicker), not served here: its
// Glide image engine as the image gallery's list draws thumbnails with it (b(...)), through Glide.
package com.zenrotia.imagepicker.engine.impl

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideEngine {

    /** Loads [uri] into [imageView] as a [resize]-pixel square thumbnail, [placeholder] until it loads. */
    fun b(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        Glide.with(context)
            .load(uri)
            .override(resize, resize)
            .placeholder(placeholder)
            .centerCrop()
            .into(imageView)
    }
}
