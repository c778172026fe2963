// Stand-in for the zenrotia image picker library (com.zenrotia.imagepicker), not served here: the
// picker as the image gallery starts it (Picker.c(activity).a(types)...e(requestCode)) and reads its
// result (Picker.getPickedImages). The system's document picker stands in for the library's screen;
// of the builder's settings it honours the image types and how many images may be picked.
package com.zenrotia.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenrotia.imagepicker.engine.impl.GlideEngine
import com.zenrotia.imagepicker.internal.entity.CaptureStrategy

class Picker private constructor(private val activity: Activity) {

    /** Starts a selection of the given [mimeTypes]. */
    fun a(mimeTypes: Set<MimeType>): SelectionCreator = SelectionCreator(activity, mimeTypes)

    companion object {
        @JvmStatic
        fun c(activity: Activity): Picker = Picker(activity)

        /** The images picked, from the picker's result; null when the result holds none. */
        @JvmStatic
        fun getPickedImages(data: Intent?): List<Uri>? {
            if (data == null) return null
            val clipData = data.clipData
            if (clipData != null) return (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
            return data.data?.let { listOf(it) }
        }
    }
}

/** The picker's settings, set one call at a time, then [e] opens it for a result. */
class SelectionCreator internal constructor(
    private val activity: Activity,
    private val mimeTypes: Set<MimeType>,
) {
    private var maxSelectable = 1

    fun d(countable: Boolean): SelectionCreator = this

    fun h(maxSelectable: Int): SelectionCreator = apply { this.maxSelectable = maxSelectable }

    fun b(capture: Boolean): SelectionCreator = this

    fun c(captureStrategy: CaptureStrategy): SelectionCreator = this

    fun j(orientation: Int): SelectionCreator = this

    fun l(thumbnailScale: Float): SelectionCreator = this

    fun f(imageEngine: GlideEngine): SelectionCreator = this

    fun k(enabled: Boolean): SelectionCreator = this

    fun i(enabled: Boolean): SelectionCreator = this

    fun g(maxSize: Int): SelectionCreator = this

    fun a(enabled: Boolean): SelectionCreator = this

    /** Opens the picker; its result comes back to the activity under [requestCode]. */
    fun e(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeType }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        activity.startActivityForResult(intent, requestCode)
    }
}
