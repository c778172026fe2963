package ua.midanor.b2c.feature.profile.product.review.mvi.action

import unnamed.ProductReviewItem

/** Actions of the profile's product review list store, sent by ProductReviewBootstrapper. */
sealed interface ProductReviewAction {
    /** Loads the first page again. */
    data object Refresh : ProductReviewAction

    data class ShowMessage(val message: String) : ProductReviewAction

    /** The reviews the likes manager's context holds for this list changed. */
    data class ReviewsChanged(val reviews: List<ProductReviewItem>) : ProductReviewAction
}
