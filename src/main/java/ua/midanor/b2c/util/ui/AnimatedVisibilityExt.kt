package ua.midanor.b2c.util.ui

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

private const val FADE_DURATION_MS = 200L

/** Fades the view in; a view already shown stays as it is. */
fun View.showAnimated() {
    if (visibility == View.VISIBLE && alpha == 1f) return
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION_MS).start()
}

/** Fades the view out and then removes it from the layout. */
fun View.hideAnimated() {
    if (visibility == View.GONE) return
    animate().cancel()
    animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction { visibility = View.GONE }.start()
}

/**
 * Runs [onResourceReady] when the image is loaded and [onLoadFailed] when it can't be; Glide still
 * puts the result (or the error drawable) in the target itself.
 */
fun RequestBuilder<Drawable>.withCallbacks(
    onResourceReady: () -> Unit,
    onLoadFailed: () -> Unit,
): RequestBuilder<Drawable> = addListener(object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        onLoadFailed()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        onResourceReady()
        return false
    }
})
