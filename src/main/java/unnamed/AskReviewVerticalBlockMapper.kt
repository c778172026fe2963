package unnamed

import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

/**
 * Turns the ask-review block's store sub-state into what the block shows; a shown block without
 * loaded reviews shows nothing. An order is drawn with its company (the new order card) while
 * NewOrderWithoutReviewAbTest is on, with its status otherwise, as the horizontal block does
 * (AskReviewBlockViewModel); an entry counts as rated once it has a rating.
 */
class AskReviewVerticalBlockMapper(
    private val featureToggle: FeatureToggle,
) {

    fun map(subState: AskReviewVerticalBlockSubState): AskReviewState = when (subState.state) {
        AskReviewVerticalBlockSubState.StateTag.HIDE -> AskReviewStateHidden
        AskReviewVerticalBlockSubState.StateTag.LOADING -> AskReviewStateLoading
        AskReviewVerticalBlockSubState.StateTag.SHOW -> when (val reviews = subState.reviews) {
            is ReviewsState.CompanyReviews -> {
                val isNewOrderCard = featureToggle.isEnabled(NewOrderWithoutReviewAbTest)
                OrdersState(reviews.companyReviewList.map { it.toOrderItem(isNewOrderCard) })
            }
            is ReviewsState.ProductReviews -> ProductsState(reviews.productReviewList.map { it.toProductItem() })
            else -> AskReviewStateHidden
        }
    }

    private fun AskCompanyReviewBlockModel.toOrderItem(isNewOrderCard: Boolean): OrderItem =
        if (isNewOrderCard) {
            OrderItem.Company(
                imageUrl = productList.firstOrNull()?.imageUrl,
                orderId = orderId,
                totalSum = totalSum,
                productQty = productList.size,
                companyName = companyName,
                rating = rating,
                isRated = rating > 0,
                companyId = companyId,
            )
        } else {
            OrderItem.CompanyStatus(
                imageUrl = productList.firstOrNull()?.imageUrl,
                orderId = orderId,
                totalSum = totalSum,
                productQty = productList.size,
                status = status,
                statusText = statusText,
                rating = rating,
                isRated = rating > 0,
            )
        }

    private fun AskProductReviewBlockModel.toProductItem(): ProductItem4 = ProductItem4(
        productId = productId,
        imageUrl = imageUrl,
        name = name,
        rating = rating,
        isRated = rating > 0,
    )
}
