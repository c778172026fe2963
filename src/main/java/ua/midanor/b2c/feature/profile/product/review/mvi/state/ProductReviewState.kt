/*
 * Holds the screen tag, loaded reviews, page reached, quick filters and next-page flag of the
 * user's product review list; createEmpty gives its first value.
 */
package ua.midanor.b2c.feature.profile.product.review.mvi.state

import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters
import unnamed.ProductReviewItem

/** State of the profile's list of the user's own product reviews (ProductReviewExecutor's store). */
data class ProductReviewState(
    val tag: StateTag,
    val reviews: List<ProductReviewItem>,
    val page: Int,
    val filters: ProductReviewFilters,
    val isLoadingNextPage: Boolean,
) {
    enum class StateTag {
        LOADING,
        CONTENT,
        EMPTY,
        SHOW_NETWORK_ERROR,
        SHOW_INTERNAL_ERROR,
    }

    companion object {
        /**
         * LOADING with no reviews, page 1, default filters (rating ALL, no media or comment
         * filter) and no next page loading.
         */
        @JvmStatic
        fun createEmpty(): ProductReviewState = ProductReviewState(
            tag = StateTag.LOADING,
            reviews = emptyList(),
            page = 1,
            filters = ProductReviewFilters(),
            isLoadingNextPage = false,
        )
    }
}
