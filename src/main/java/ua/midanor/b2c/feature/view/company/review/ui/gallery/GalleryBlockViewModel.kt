/*
 * Gallery block state: entries in display order plus a visibility flag, both covered by data-class
 * equality.
 */
package ua.midanor.b2c.feature.view.company.review.ui.gallery

data class GalleryBlockViewModel(
    val imageList: List<GalleryBlockItemViewModel>,
    val isVisible: Boolean,
)
