// Stand-in for the zenrotia image picker library (com.zenrotia.imagepicker), not served here: only
// Picker.getPickedImages, which the image gallery's ImageGalleryActivity calls on the picker's result.
package com.zenrotia.imagepicker

import android.content.Intent
import android.net.Uri

/**
 * Reads what the picker returned.
 */
object Picker {
    /** The key the picker's result carries the picked images' uris under. */
    const val EXTRA_RESULT_SELECTION: String = "extra_result_selection"

    /**
     * The picked images' uris from the picker's result, or null when the result carries none.
     */
    @JvmStatic
    fun getPickedImages(data: Intent?): List<Uri>? =
        data?.getParcelableArrayListExtra<Uri>(EXTRA_RESULT_SELECTION)
}
