/*
 * Turns each effect into a new state by copying the current one and changing only the fields that
 * effect carries. The when is an expression with no else branch, so it compiles only while every
 * effect type has a branch here, and adding an effect type means adding one.
 */
package ua.midanor.b2c.feature.profile.product.review.mvi.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.profile.product.review.mvi.message.ProductReviewEffect
import ua.midanor.b2c.feature.profile.product.review.mvi.state.ProductReviewState

/** Applies ProductReviewExecutor's messages to the profile's product review list state. */
class ProductReviewReducer : Reducer<ProductReviewState, ProductReviewEffect> {
    /**
     * ShowMessage returns the same instance, so the state does not change for it. Every other
     * branch builds a copy.
     */
    override fun ProductReviewState.reduce(msg: ProductReviewEffect): ProductReviewState = when (msg) {
        is ProductReviewEffect.ChangeStateTag -> copy(tag = msg.tag)
        // A first load resets paging. Whatever page was reached before, for example 4, becomes 1,
        // and any next-page loading flag is cleared, so paging starts again from the first page.
        ProductReviewEffect.ListLoaded -> copy(tag = ProductReviewState.StateTag.CONTENT, page = 1, isLoadingNextPage = false)
        // Only the tag changes here, so reviews, page and filters keep their earlier values.
        ProductReviewEffect.EmptyList -> copy(tag = ProductReviewState.StateTag.EMPTY)
        is ProductReviewEffect.SetLoadingMore -> copy(isLoadingNextPage = !msg.canLoadMore)
        is ProductReviewEffect.PageLoaded -> copy(page = msg.page, isLoadingNextPage = false)
        is ProductReviewEffect.FiltersChanged -> copy(filters = msg.filters)
        is ProductReviewEffect.ShowMessage -> this
        is ProductReviewEffect.ReviewsChanged -> copy(reviews = msg.reviews)
    }
}
