/*
 * Mutable holder for an optional preset ImageGalleryViewData and an optional callback that
 * receives the MutableStateFlow of gallery state.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.viewModel

import kotlinx.coroutines.flow.MutableStateFlow
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.ImageGalleryViewData

class ImageGalleryViewModelTestData {
    var imageGalleryViewData: ImageGalleryViewData? = null
    var stateUpdater: ((MutableStateFlow<ImageGalleryViewData>) -> Unit)? = null
}
