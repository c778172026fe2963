package ua.midanor.b2c.component.ask.review.vertical.block.domain.model

/** The screen that shows the ask-review vertical block (ReviewFeedbackSources maps it for analytics). */
enum class AskReviewVerticalBlockSource {
    COMPANY_REVIEW_TYP,
    PRODUCT_REVIEW_TYP,
}
