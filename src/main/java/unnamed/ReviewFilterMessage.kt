package unnamed

/** Messages of the profile company review filter store (ActionViewModel dispatches them). */
sealed interface ReviewFilterMessage {
    data class Init(val isWithComments: Boolean, val withRating: List<Int>) : ReviewFilterMessage

    data object ToggleComments : ReviewFilterMessage

    data object Reset : ReviewFilterMessage

    data class SetRating(val rating: Int) : ReviewFilterMessage
}
