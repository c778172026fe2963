package ua.midanor.b2c.util.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes the image file at this path.
 */
fun String.loadBitmap(): Bitmap = BitmapFactory.decodeFile(this)
