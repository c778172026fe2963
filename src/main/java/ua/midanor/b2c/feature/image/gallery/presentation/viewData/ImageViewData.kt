/*
 * One gallery entry: an image Uri plus a color resource id for its background.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.viewData

import android.net.Uri
import androidx.annotation.ColorRes

data class ImageViewData(
        val imageUri: Uri,
        @param:ColorRes val backgroundColorRes: Int
) : ViewData()
