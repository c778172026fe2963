package unnamed

/**
 * Actions of the complimentary products block.
 */
sealed class ComplimentaryAction {
    object LoadProducts : ComplimentaryAction()
}
