package ua.midanor.b2c.util.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import ua.midanor.b2c.util.GlideRequests
import ua.midanor.b2c.util.glide.GlideRequest

/**
 * The drawable request an adapter builds once and loads each image through.
 */
fun GlideRequests.configure(): GlideRequest<Drawable> = asDrawable()

/**
 * Fits the loaded image the way [view] shows it: its scale type picks the transformation.
 */
fun <T> RequestBuilder<T>.configureFor(view: ImageView): RequestBuilder<T> = when (view.scaleType) {
    ImageView.ScaleType.CENTER_CROP -> centerCrop()
    ImageView.ScaleType.CENTER_INSIDE -> centerInside()
    ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> fitCenter()
    else -> this
}

/**
 * The drawable request for [url]; a [size] above zero decodes it to a square of that many pixels.
 */
fun GlideRequests.loadImage(url: String, size: Int = 0): GlideRequest<Drawable> =
    configure().load(url).let { if (size > 0) it.override(size) else it }
