/*
 * Holds the gallery items for one block and a visibility flag.
 */
package ua.midanor.b2c.core.company.review.photo.viewModel

data class GalleryBlockViewModel(
    val galleryItemList: List<GalleryBlockItemViewModel>,
    val isVisible: Boolean
) {
    companion object
}
