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
    // A null error resource leaves the request without an error drawable.
    Glide.t(context).x(url).run {
        error?.let { c0(it) } ?: this
    }.m(placeholder).J0(this)
}

fun ImageView.loadImageSized(width: Int, height: Int, placeholder: Drawable?, uri: Uri) {
    Glide.t(context)
        .v(uri).a(
            RequestOptions()
                .b0(width, height)
                .e0(Priority.HIGH)
                .o(placeholder).p()
        )
        .J0(this)
}

@JvmOverloads
fun ImageView.loadThumbnail(
    uri: String?,
    @DrawableRes error: Int = R.drawable.m,
    @DrawableRes placeholder: Int = R.drawable.n
) {
    // Shows a reduced 0.3 thumbnail first, and decodes in RGB_565 with JPEG quality 50 to keep
    // memory use low.
    Glide.t(context)
        .x(uri)
        .c0(error)
        .m(placeholder).d()
        .a(RequestOptions.y0(50))
        .a(RequestOptions.x0(Bitmap.CompressFormat.JPEG))
        .a(RequestOptions.A0(DecodeFormat.PREFER_RGB_565))
        .V0(0.3f)
        .J0(this)
}

fun ImageView.loadImageSquare(size: Int, placeholder: Drawable?, uri: Uri) {
    Glide.t(context)
        .g()
        .M0(uri)
        .a(RequestOptions().b0(size, size).d0(placeholder).c())
        .J0(this)
}

fun ImageView.loadWithProgress(uri: String?, @DrawableRes error: Int) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.run {
        // The spinner is started before loading because Glide only shows it as a placeholder
        // drawable.
        q(5f)
        k(30f)
        l(context.getColorCompat(R.color.e))
        start()
    }
    Glide.t(context).x(uri).d0(circularProgressDrawable).m(error).J0(this)
}

fun ImageView.setImageRes(@DrawableRes res: Int) = setImageResource(res)
