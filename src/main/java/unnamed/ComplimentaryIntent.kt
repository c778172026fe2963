package unnamed

/**
 * Intents of the complimentary products block.
 */
sealed class ComplimentaryIntent {
    object LoadProducts : ComplimentaryIntent()
}
