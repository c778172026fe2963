/*
 * Glide helpers that load into the ImageView itself, each starting the request from the view's
 * context. They differ in sizing, placeholder and error drawables, and decode and encode quality.
 */
package ua.midanor.b2c.ui.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import ua.midanor.b2c.ui.R

fun ImageView.loadImage(
    url: String?,
    @DrawableRes error: Int? = R.drawable.m,
    @DrawableRes placeholder: Int = R.drawable.m,
) {
    // A null error resource leaves the request without a placeholder drawable.
    Glide.with(context).load(url).run {
        // The error argument becomes the loading placeholder, and the placeholder argument is
        // passed to error(), so it is shown on failure.
        error?.let { placeholder(it) } ?: this
    }.error(placeholder).into(this)
}

/**
 * The decode is limited to width by height and scaled with fitCenter. The drawable is shown only
 * on failure, not while loading.
 */
fun ImageView.loadImageSized(width: Int, height: Int, placeholder: Drawable?, uri: Uri) {
    Glide.with(context)
        .load(uri).apply(
            RequestOptions()
                .override(width, height)
                .priority(Priority.HIGH)
                .error(placeholder).fitCenter()
        )
        .into(this)
}

@JvmOverloads
fun ImageView.loadThumbnail(
    uri: String?,
    @DrawableRes error: Int = R.drawable.m,
    @DrawableRes placeholder: Int = R.drawable.n
) {
    // thumbnail(0.3f) shows a copy at 30% size first. RGB_565 uses 2 bytes per pixel, so a 100×100
    // image takes 20,000 bytes instead of 40,000.
    Glide.with(context)
        .load(uri)
        .placeholder(placeholder)
        .error(error).centerInside()
        .apply(RequestOptions.encodeQualityOf(50))
        .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
        .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
        .thumbnail(0.3f)
        .into(this)
}

/**
 * centerCrop fills the square, so a size of 200 crops the image to 200×200.
 */
fun ImageView.loadImageSquare(size: Int, placeholder: Drawable?, uri: Uri) {
    Glide.with(context)
        .asBitmap()
        .load(uri)
        .apply(RequestOptions().override(size, size).placeholder(placeholder).centerCrop())
        .into(this)
}

fun ImageView.loadWithProgress(uri: String?, @DrawableRes error: Int) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    // The spinner is started here so that it animates while it is the placeholder.
    circularProgressDrawable.run {
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(context.getColorCompat(R.color.e))
        start()
    }
    Glide.with(context).load(uri).placeholder(circularProgressDrawable).error(error).into(this)
}

fun ImageView.setImageRes(@DrawableRes res: Int) = setImageResource(res)

/**
 * Loads the image at url with the default placeholder and error drawables.
 */
fun ImageView.load(url: String?) = loadImage(url)
