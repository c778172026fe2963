/*
 * Loads a size and a decoded bitmap for a URI through the given BitmapLoader, in the Pair<Long,
 * Bitmap> shape that ImageSizeCheck accepts.
 */
package ua.midanor.b2c.ui.chat.dialog

import android.graphics.Bitmap
import android.net.Uri
import ua.midanor.b2c.BitmapLoader

internal class ImageLoadFunction(private val loader: BitmapLoader) : (Uri) -> Pair<Long, Bitmap> {
    override fun invoke(uri: Uri): Pair<Long, Bitmap> = loader.loadSizeAndBitmap(uri)
}
