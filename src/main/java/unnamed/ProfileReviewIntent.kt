package unnamed

/**
 * What the profile reviews screen sends to its store: the user moved to the tab at [index] of the
 * state's tab list (by swipe or by a tab click).
 */
sealed interface ProfileReviewIntent {
    data class TabClicked(val index: Int) : ProfileReviewIntent
}
