package unnamed

import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel

/**
 * What the ask-review vertical block shows (AskReviewVerticalBlockMapper builds it): nothing, a
 * loading state, the orders or the products still waiting for a review.
 */
sealed interface AskReviewState

data object AskReviewStateHidden : AskReviewState

data object AskReviewStateLoading : AskReviewState

data class OrdersState(
    val items: List<AskCompanyReviewBlockModel>,
) : AskReviewState

data class ProductsState(
    val items: List<AskProductReviewBlockModel>,
) : AskReviewState
