package unnamed

/**
 * Produces a value: whether native payment is available.
 */
interface ValueProvider10 {
    suspend fun isAvailable(): Boolean
}
