package unnamed

/**
 * What the ask-review vertical block shows (AskReviewVerticalBlockMapper builds it): nothing, a
 * loading state, the orders or the products still waiting for a review, as the block's cards
 * draw them.
 */
sealed interface AskReviewState

data object AskReviewStateHidden : AskReviewState

data object AskReviewStateLoading : AskReviewState

data class OrdersState(
    val items: List<OrderItem>,
) : AskReviewState

data class ProductsState(
    val items: List<ProductItem4>,
) : AskReviewState
