/*
 * Lists each action the product review card can raise, as a value: eight payload-free data
 * objects, compared by type and printed by name, and VoteAt, which carries the chosen index and
 * compares by it.
 */
package unnamed

/**
 * What the product review overlay (ProductReviewOverlayContent) asks of its ProductReviewCardViewModel.
 */
sealed interface ProductReviewCardIntent {
    data object ReviewEdited : ProductReviewCardIntent

    data class VoteAt(val index: Int) : ProductReviewCardIntent

    data object EditOption : ProductReviewCardIntent

    data object ReportOption : ProductReviewCardIntent

    data object HelpfulOption : ProductReviewCardIntent

    data object ShareOption : ProductReviewCardIntent

    data object OpenDetails : ProductReviewCardIntent

    data object ConfirmEdit : ProductReviewCardIntent

    data object ConfirmDelete : ProductReviewCardIntent
}
