package ua.midanor.b2c.feature.profile.product.review.ui.model

import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters
import unnamed.ProductReviewItem

/** What the profile's product review list shows (ProductReviewViewModel's state). */
sealed interface ProductReviewUiState {
    data object Initial : ProductReviewUiState

    data object Loading : ProductReviewUiState

    data class Content(
        val reviews: List<ProductReviewItem>,
        val filters: ProductReviewFilters,
        val isLoadingNextPage: Boolean,
    ) : ProductReviewUiState

    /** The user has no reviews for these filters. */
    data class Done(val filters: ProductReviewFilters) : ProductReviewUiState

    data object ConnectionError : ProductReviewUiState

    data object LoadError : ProductReviewUiState
}
