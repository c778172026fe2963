// Stand-in for the zenrotia image picker library (com.zenrotia.imagepicker), not served here: only
// PhotoMetadataUtils.getBitmapSize, which the image gallery's ImagePreviewFragment calls.
package com.zenrotia.imagepicker.internal.utils

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri

/**
 * Facts about a picked photo read from its content, without decoding its pixels.
 */
object PhotoMetadataUtils {
    /**
     * The photo's width and height in pixels, read from its bounds; (0, 0) when the photo can't be
     * opened.
     */
    @JvmStatic
    fun getBitmapSize(uri: Uri, activity: Activity?): Point {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        activity?.contentResolver?.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return Point(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }
}
