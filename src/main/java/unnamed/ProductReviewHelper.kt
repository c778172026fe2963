/*
 * Turns the store state's tag into a screen state, passing on reviews, filters and the next-page
 * flag only for the cases that use them.
 */
package unnamed

import ua.midanor.b2c.feature.profile.product.review.mvi.state.ProductReviewState
import ua.midanor.b2c.feature.profile.product.review.ui.model.ProductReviewUiState

/** Maps the profile's product review list store state to what its screen shows. */
class ProductReviewHelper {
    /**
     * The when covers each StateTag without an else, so a new tag must be mapped here before this
     * compiles.
     */
    fun map(state: ProductReviewState): ProductReviewUiState = when (state.tag) {
        ProductReviewState.StateTag.LOADING -> ProductReviewUiState.Loading
        ProductReviewState.StateTag.CONTENT -> ProductReviewUiState.Content(state.reviews, state.filters, state.isLoadingNextPage)
        // EMPTY keeps only the filters and drops the review list.
        ProductReviewState.StateTag.EMPTY -> ProductReviewUiState.Done(state.filters)
        ProductReviewState.StateTag.SHOW_NETWORK_ERROR -> ProductReviewUiState.ConnectionError
        ProductReviewState.StateTag.SHOW_INTERNAL_ERROR -> ProductReviewUiState.LoadError
    }
}
