package unnamed

/**
 * What the product review detail screen shows (ProductReviewDetailScreenKt picks its body by it):
 * the loaded review with its product, the loading placeholder, the error view with a retry, or the
 * fallback view. The store's own state is mvi.state.ProductReviewDetailState.
 */
sealed class ProductReviewDetailScreenState {

    data class Content(val uiModel: ProductReviewDetailUiModel) : ProductReviewDetailScreenState()

    object Loading : ProductReviewDetailScreenState()

    object Error : ProductReviewDetailScreenState()

    object Unknown : ProductReviewDetailScreenState()
}
