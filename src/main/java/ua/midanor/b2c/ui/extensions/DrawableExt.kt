/*
 * Drawable helpers for square scaling, color filtering and tinting from a color resource.
 */
package ua.midanor.b2c.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Only a BitmapDrawable with a bitmap is scaled, to size by size with filtering, so 100×50 at size
 * 48 becomes 48×48; any other drawable is returned unchanged.
 */
fun Context.scaleDrawable(drawable: Drawable, size: Int): Drawable {
    return (drawable as? BitmapDrawable)?.let {
        it.bitmap?.let { bitmap ->
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
            BitmapDrawable(resources, scaledBitmap)
        }
    } ?: drawable
}

fun Drawable.applyColorFilter(color: Int): Drawable {
    // mutate keeps the filter off other drawables sharing the same constant state; SRC_IN paints
    // the color over opaque pixels while keeping their alpha.
    val newDrawable = mutate()
    newDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    return newDrawable
}

fun Drawable.tintDrawableWithColorRes(context: Context, @ColorRes colorResId: Int) {
    val wrappedDrawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrappedDrawable, context.getColorCompat(colorResId))
}
