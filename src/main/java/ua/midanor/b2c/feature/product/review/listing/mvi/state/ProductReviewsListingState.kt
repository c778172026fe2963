package ua.midanor.b2c.feature.product.review.listing.mvi.state

import kotlinx.coroutines.Job
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.emptyCoreProduct
import unnamed.ProductReviewMediaItemListBlockModel
import unnamed.ProductReviewsStats
import unnamed.ReviewListItem
import unnamed.ProductReviewsListFilters

/**
 * State of the product review listing store: the product, the reviews loaded so far page by page,
 * the filters they were loaded with, the rating stats and the media block. stateTag tells what the
 * screen shows; paginationState whether a next page is loading.
 */
data class ProductReviewsListingState(
    val product: CoreProduct,
    val mediaBlock: ProductReviewMediaItemListBlockModel,
    val stateTag: StateTag = StateTag.IDLE,
    val filters: ProductReviewsListFilters = ProductReviewsListFilters.Companion().createDefault(),
    val reviews: List<ReviewListItem> = emptyList(),
    val currentPage: Int = 0,
    val stats: ProductReviewsStats? = null,
    val isEndReached: Boolean = false,
    val paginationState: PaginationState = PaginationState.IDLE,
    val refreshJob: Job? = null,
) {
    enum class StateTag {
        IDLE,
        LOADING,
        CONTENT,
        EMPTY_LIST,
        NETWORK_ERROR,
        ERROR,
    }

    enum class PaginationState {
        IDLE,
        LOADING,
    }

    companion object {
        /**
         * Before anything is loaded: an empty product (the InitRequested action stores its id) and
         * media block, IDLE, no reviews, default filters.
         */
        @JvmStatic
        fun getDefault(): ProductReviewsListingState = ProductReviewsListingState(
            product = emptyCoreProduct(),
            mediaBlock = ProductReviewMediaItemListBlockModel("", "", "", emptyList(), 0),
        )
    }
}
