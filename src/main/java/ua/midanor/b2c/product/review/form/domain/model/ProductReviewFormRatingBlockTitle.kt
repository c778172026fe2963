package ua.midanor.b2c.product.review.form.domain.model

/** Title of the product review form's rating block, best score first. */
enum class ProductReviewFormRatingBlockTitle { AWESOME, GOOD, SO_SO, BAD, DISGUSTING, UNDEFINED }
