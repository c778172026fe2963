package ua.midanor.b2c.product.review.form.model

/** Whether the product review form creates a review or edits one. */
enum class ProductReviewFormContextUiMode { CREATE, EDIT }
