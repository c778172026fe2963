/*
 * Extra block shown under a review: either mini product cards or orders without a review, and a
 * when over it must handle both.
 */
package ua.midanor.b2c.feature.company.review.typ.ui

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel

sealed interface TypAdditionalBlock {
    class ProductBlock(val list: List<MiniProductCardUiModel>) : TypAdditionalBlock
    class OrderWithoutReviewBlock(val orderWithoutReviewList: List<OrderWithoutReview>): TypAdditionalBlock
}
