package unnamed

/**
 * What the ask-review block is asked to do: open (the main page shows it), reload (the company
 * review list refreshes it), retry after a failed load, dismiss it, take a star rating the user
 * tapped, or reset that rating.
 */
sealed interface AskReviewBlockIntent {
    data object Open : AskReviewBlockIntent
    data object Reload : AskReviewBlockIntent
    data object Retry : AskReviewBlockIntent
    data object Dismiss : AskReviewBlockIntent
    data object ResetRating : AskReviewBlockIntent
    data class Rating(val value: Int) : AskReviewBlockIntent
}
