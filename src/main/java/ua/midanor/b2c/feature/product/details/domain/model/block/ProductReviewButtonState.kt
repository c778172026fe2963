package ua.midanor.b2c.feature.product.details.domain.model.block

/**
 * The reviews button of the product page: add a review, see all reviews, hidden, or loading.
 */
enum class ProductReviewButtonState {
    LOADING,
    ADD_REVIEW,
    ALL_REVIEWS,
    HIDE
}
