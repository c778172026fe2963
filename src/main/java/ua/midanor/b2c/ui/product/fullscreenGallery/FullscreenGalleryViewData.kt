/*
 * Immutable gallery screen state: the page shown, the preview models and the favourite flag, which
 * is readable outside only through isFavorite.
 */
package ua.midanor.b2c.ui.product.fullscreenGallery

import ua.midanor.b2c.ui.product.model.FullscreenGalleryPhotoPreviewViewModel

data class FullscreenGalleryViewData(
    val currentPosition: Int = 0,
    val previews: List<FullscreenGalleryPhotoPreviewViewModel> = emptyList(),
    private val isProductInFavorites: Boolean = false,
) {
    val isFavorite: Boolean get() = isProductInFavorites
}
