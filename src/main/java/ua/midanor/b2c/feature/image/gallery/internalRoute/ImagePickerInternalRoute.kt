/*
 * Launches the image picker library from the given activity. It is configured with the file
 * provider authority used for captured photos and with a cap on how many images may be selected.
 */
package ua.midanor.b2c.feature.image.gallery.internalRoute

import android.app.Activity
import com.zenrotia.imagepicker.MimeType
import com.zenrotia.imagepicker.Picker
import com.zenrotia.imagepicker.engine.impl.GlideEngine
import com.zenrotia.imagepicker.internal.entity.CaptureStrategy
import ua.midanor.b2c.core.internalRoute.InternalRoute

class ImagePickerInternalRoute(
    private val fileProviderAuthority: String,
    private val maxSelectableImageAmount: Int
): InternalRoute {
    override fun navigate(activity: Activity) {
        // The whole builder chain is rebuilt on every navigate call. maxSelectableImageAmount is
        // passed through unchanged, with no check here for zero or negative values.
        Picker.c(activity)
            .a(MimeType.j())
            .d(true)
            .h(maxSelectableImageAmount)
            .b(true)
            .c(
                CaptureStrategy(
                    true,
                    fileProviderAuthority,
                    "images"
                )
            )
            .j(1)
            .l(0.85f)
            .f(GlideEngine())
            .k(true)
            .i(true)
            .g(IMAGE_PICKER_MAX_IMAGE_EDGE_PIXELS)
            .a(true)
            .e(5151)
    }

    companion object {
        private const val IMAGE_PICKER_MAX_IMAGE_EDGE_PIXELS = 10
    }
}
