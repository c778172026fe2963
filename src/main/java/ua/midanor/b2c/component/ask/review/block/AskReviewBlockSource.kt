package ua.midanor.b2c.component.ask.review.block

/**
 * The screen that shows the ask-for-review block.
 */
enum class AskReviewBlockSource {
    MAIN,
    COMPANY_REVIEW_LISTING,
    PROFILE_COMPANY_REVIEW_LISTING
}
