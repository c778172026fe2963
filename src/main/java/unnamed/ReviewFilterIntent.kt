package unnamed

/**
 * What the user does in the company review filter sheet. ActionViewModel turns each into a
 * filter message, and ApplyClick into the ApplyFilters label.
 */
sealed interface ReviewFilterIntent {

    /** Turns the "with comment" filter on or off. */
    object CommentsToggle : ReviewFilterIntent

    /** Clears every filter back to the default. */
    object ResetClick : ReviewFilterIntent

    /** Selects or unselects one star rating. */
    data class RatingSelect(val rating: Int) : ReviewFilterIntent

    /** Applies the current filters. */
    object ApplyClick : ReviewFilterIntent
}
