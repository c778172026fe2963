package unnamed

/**
 * Whether the company review form writes a new review or edits the review with [EditMode.reviewId].
 */
sealed interface FormModeSource {

    data object CreateMode : FormModeSource

    data class EditMode(val reviewId: Int) : FormModeSource
}
