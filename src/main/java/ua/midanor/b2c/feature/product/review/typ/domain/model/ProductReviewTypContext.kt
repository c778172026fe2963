package ua.midanor.b2c.feature.product.review.typ.domain.model

/**
 * Why the product review "thank you" screen opens: a review was just written, or one was edited
 * (the form's router opens the screen with one or the other).
 */
enum class ProductReviewTypContext {
    CREATE,
    EDIT,
}
