// Stand-in for the zenrotia image picker library (com.zenrotia.imagepicker), not served here: the
// image types the image gallery asks the picker for (MimeType.j(): every image type).
package com.zenrotia.imagepicker

import java.util.EnumSet

enum class MimeType(val mimeType: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    companion object {
        /** Every image type. */
        @JvmStatic
        fun j(): Set<MimeType> = EnumSet.allOf(MimeType::class.java)
    }
}
