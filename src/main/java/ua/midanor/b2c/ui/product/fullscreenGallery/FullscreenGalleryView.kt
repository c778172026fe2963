/*
 * Declares the gallery's view contract, adding nothing beyond BaseView.
 */
package ua.midanor.b2c.ui.product.fullscreenGallery

import ua.midanor.b2c.core.presentation.BaseView

interface FullscreenGalleryView : BaseView {
}
