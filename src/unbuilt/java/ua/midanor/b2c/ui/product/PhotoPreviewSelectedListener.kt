/*
 * Passes the selected photo preview string to the presenter's setPhotoPreviewSelected.
 */
package ua.midanor.b2c.ui.product

internal class PhotoPreviewSelectedListener(
    private val receiver: ProductCardPresenter
) : Function1<String, Unit> by receiver::setPhotoPreviewSelected
