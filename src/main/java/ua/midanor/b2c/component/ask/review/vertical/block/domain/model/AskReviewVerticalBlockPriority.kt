package ua.midanor.b2c.component.ask.review.vertical.block.domain.model

/** Which kind of missing review the ask-review vertical block looks for first. */
enum class AskReviewVerticalBlockPriority {
    COMPANY_FIRST,
    PRODUCT_FIRST,
}
