package ua.midanor.b2c.product.review.form.model

/** UI copy of ProductReviewFormRatingBlockTitle; its ordinal picks the rating block's subtitle. */
enum class ProductReviewFormRatingBlockTitleUiModel { AWESOME, GOOD, SO_SO, BAD, DISGUSTING, UNDEFINED }
