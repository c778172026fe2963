package ua.midanor.b2c.feature.profile.product.review.mvi.message

import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters
import ua.midanor.b2c.feature.profile.product.review.mvi.state.ProductReviewState
import unnamed.ProductReviewItem

/** Messages ProductReviewExecutor sends to ProductReviewReducer. */
sealed interface ProductReviewEffect {
    data class ChangeStateTag(val tag: ProductReviewState.StateTag) : ProductReviewEffect

    /** The first page came back with reviews. */
    data object ListLoaded : ProductReviewEffect

    /** The first page came back empty. */
    data object EmptyList : ProductReviewEffect

    /** false while a next page loads, true once more pages may be asked for again. */
    data class SetLoadingMore(val canLoadMore: Boolean) : ProductReviewEffect

    data class PageLoaded(val page: Int) : ProductReviewEffect

    data class FiltersChanged(val filters: ProductReviewFilters) : ProductReviewEffect

    data class ShowMessage(val message: String) : ProductReviewEffect

    data class ReviewsChanged(val reviews: List<ProductReviewItem>) : ProductReviewEffect
}
