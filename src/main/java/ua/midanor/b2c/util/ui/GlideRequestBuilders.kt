package ua.midanor.b2c.util.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ua.midanor.b2c.util.GlideRequests
import ua.midanor.b2c.util.glide.GlideRequest

/**
 * The drawable request the legacy adapters load images through: [url] when given, decoded to [size] square pixels
 * (or [width] x [height]) when above zero, in [decode] format, cached by [diskCacheStrategy].
 */
fun GlideRequests.buildGlideRequest(
    url: String? = null,
    size: Int = 0,
    width: Int = size,
    height: Int = size,
    decode: DecodeFormat = DecodeFormat.DEFAULT,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
): GlideRequest<Drawable> {
    var request = configure().format(decode).diskCacheStrategy(diskCacheStrategy)
    if (width > 0 && height > 0) request = request.override(width, height)
    return if (url != null) request.load(url) else request
}

/**
 * Shows the no-photo image in [imageView] when the load fails.
 */
fun GlideRequest<Drawable>.setNoPhotoImageIfFailed(imageView: ImageView): GlideRequest<Drawable> =
    listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
        override fun onLoadFailed(
            e: com.bumptech.glide.load.engine.GlideException?, model: Any?,
            target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            UiUtils.setNoPhotoToImageView(imageView)
            return true
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>?,
            dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean
        ): Boolean = false
    })
