/*
 * Immutable state of the photo block: the images shown, the order status that picks the title, and
 * a selected image index that defaults to 0.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.imageBlock

import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel

data class ImageBlockViewData(
    val imageList: List<ImageViewData>,
    val orderStatus: OrderModel.StatusType,
    val selectedImageIndex: Int = 0
) {

    companion object {

        /**
         * Creates empty image block view data.
         */
        fun createEmpty(): ImageBlockViewData {
            // The empty state leaves selectedImageIndex at its default of 0 and uses UNDEFINED as
            // the status.
            return ImageBlockViewData(
                imageList = emptyList(),
                orderStatus = OrderModel.StatusType.UNDEFINED
            )
        }

    }

}
