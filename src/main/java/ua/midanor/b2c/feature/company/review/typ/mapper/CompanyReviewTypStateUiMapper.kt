/*
 * Converts a CompanyReviewTYPState into a CompanyReviewTypStateUi by switching on its stateTag.
 * Only SHOW_CONTENT reads the loaded tYPModel; every other tag maps to a UI object that carries no
 * data.
 */
package ua.midanor.b2c.feature.company.review.typ.mapper

import ua.midanor.b2c.core.product.mapper.toMiniProductCardUiModel
import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState
import ua.midanor.b2c.feature.company.review.typ.ui.CompanyReviewTypStateUi
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlock
import ua.midanor.b2c.platform.StringResolver

fun CompanyReviewTYPState.toUi(stringResolver: StringResolver): CompanyReviewTypStateUi = when (stateTag) {
    CompanyReviewTYPState.StateTag.IDLE -> CompanyReviewTypStateUi.Idle
    CompanyReviewTYPState.StateTag.LOADING -> CompanyReviewTypStateUi.Loading
    CompanyReviewTYPState.StateTag.SHOW_CONTENT -> {
        val model = tYPModel
        val rating = model.rating
        val hasNextPageUnratedOrders = model.hasNextPageUnratedOrders
        // A rating under four yields false here.
        val isPositiveReviewType = model.rating >= 4
        // The add-photo button is offered only while the model has no gallery items; one item is
        // enough to hide it.
        val isShowAddPhotoButton = model.galleryItems.isEmpty()
        // Orders without a review take priority over products. For example, one pending order
        // shows the order block and drops every product, and products appear only when that list
        // is empty.
        val additionalBlock = if (model.orderWithoutReviewList.isNotEmpty()) {
            TypAdditionalBlock.OrderWithoutReviewBlock(model.orderWithoutReviewList)
        } else {
            // Each product is mapped with the same resolver, so an empty product list yields an
            // empty ProductBlock rather than no block.
            TypAdditionalBlock.ProductBlock(model.products.map { it.toMiniProductCardUiModel(stringResolver) })
        }
        CompanyReviewTypStateUi.Content(
            rating = rating,
            additionalBlock = additionalBlock,
            hasNextPageUnratedOrders = hasNextPageUnratedOrders,
            isPositiveReview = isPositiveReviewType,
            isShowAddPhotoButton = isShowAddPhotoButton
        )
    }

    CompanyReviewTYPState.StateTag.SHOW_ERROR -> CompanyReviewTypStateUi.Error
    CompanyReviewTYPState.StateTag.SHOW_NETWORK_ERROR -> CompanyReviewTypStateUi.NetworkError
}
