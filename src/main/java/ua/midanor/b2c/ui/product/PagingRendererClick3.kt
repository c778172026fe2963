/*
 * Wraps a no-argument photo-block click: invoke asks the activity's presenter to open the
 * description page with PHOTO_BLOCK as the open source.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent

class PagingRendererClick3(private val activity: ProductCardActivity) : Function0<Unit> {
    fun onPhotoBlockClicked() {
        activity.presenter.openDescription(ProductDescriptionPagePromEvent.OpenSource.PHOTO_BLOCK)
    }

    override operator fun invoke() {
        this.onPhotoBlockClicked()
    }
}
