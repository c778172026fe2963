/*
 * Gates a loaded image by size, passing the bitmap on as a successful Single or failing with
 * FileToLargeException.
 */
package ua.midanor.b2c.ui.chat.dialog

import android.graphics.Bitmap
import rx.Single
import ua.midanor.b2c.core.exception.FileToLargeException

internal object ImageSizeCheck: ((Pair<Long, Bitmap>) -> Single<out Bitmap>){
    override fun invoke(pair: Pair<Long, Bitmap>) :Single<out Bitmap> {
        val drawableSize = pair.first
        val bitmap = pair.second

        // Files of 10 MB or more and oversized decoded bitmaps are rejected
        return when {
            // The reported size is checked before the bitmap, so exactly 10485760 bytes already
            // fails here with 10 passed to the exception, even if the bitmap is small.
            drawableSize >= 10485760L -> Single.error(FileToLargeException(10))
            bitmap.allocationByteCount > 104448000 -> Single.error(FileToLargeException())
            else -> Single.just(bitmap)
        }
    }
}
