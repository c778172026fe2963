/*
 * Adapts a Bitmap to the chat Image interface. Each read of bytes re-encodes the bitmap, and each
 * read of name builds a fresh timestamped name.
 */
package ua.midanor.b2c.legacy.data

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ua.midanor.b2c.legacy.domain.model.chat.Image

internal class BitmapImage(
    private val bitmap: Bitmap,
    private val format: CompressFormat = CompressFormat.JPEG
) : Image {
    override val bytes: ByteArray get() {
        return ByteArrayOutputStream().use {
            // Quality 100 asks for the least lossy encoding. Lossless PNG ignores this value.
            bitmap.compress(format, 100, it)
            it.toByteArray()
        }
    }

    override val name: String get() {
        // A JPEG yields IMG_<timestamp>_prom.jpeg. Reads in different seconds give different
        // names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = format.name.lowercase()
        return "IMG_${timeStamp}_prom.${fileName}"
    }
}
