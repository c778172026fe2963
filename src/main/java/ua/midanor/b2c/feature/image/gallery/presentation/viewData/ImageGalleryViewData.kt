/*
 * Pairs a list of image Uris with the selected index and derives one ImageViewData per Uri, where
 * only the entry at selectedImagePosition gets the selected background color.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.viewData

import android.net.Uri
import ua.midanor.b2c.image_gallery.R

data class ImageGalleryViewData(
        val imageUriList: List<Uri>,
        val selectedImagePosition: Int
) {

    val viewDataList: List<ViewData> = imageUriList.toImageViewDataList()

    /**
     * Throws IndexOutOfBoundsException when the position is outside the list, for example any
     * position on an empty list.
     */
    fun getSelectedImageUri(): Uri = imageUriList[selectedImagePosition]

    private fun List<Uri>.toImageViewDataList(): List<ImageViewData> {
        val result = ArrayList<ImageViewData>(size)
        forEachIndexed { index, uri ->
                val backgroundColorRes = if (index == selectedImagePosition) R.color.selected_image_background else R.color.image_background
                result.add(ImageViewData(uri, backgroundColorRes))
            }
        return result
    }
}
