package ua.midanor.b2c.feature.company.review.form.model

/** Whether the company review form writes a new review or edits one (the publish button's word). */
enum class CompanyReviewFormUiMode { CREATE, EDIT }

/** The rating block's subtitle, one per entry of the rating titles array, in its order. */
enum class CompanyReviewFormRatingBlockTitleUiModel { AWESOME, GOOD, SO_SO, BAD, DISGUSTING, UNDEFINED }
