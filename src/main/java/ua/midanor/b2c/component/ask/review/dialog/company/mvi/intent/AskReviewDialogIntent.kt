package ua.midanor.b2c.component.ask.review.dialog.company.mvi.intent

/**
 * What the ask-review dialog sends its store: a chosen rating, the dialog closed, or a review
 * screen closed without a review.
 */
sealed interface AskReviewDialogIntent {

    data class RatingSelected(val rating: Int) : AskReviewDialogIntent

    data object Dismissed : AskReviewDialogIntent

    data object ReviewNotSent : AskReviewDialogIntent
}
