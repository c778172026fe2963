package unnamed

/**
 * Handles popup requests: says which requests it takes, resolves one to a popup, and gives its
 * priority (size) and the delay before showing (timeMillis).
 */
interface ScalarField {
    val size: Int

    val timeMillis: Long

    suspend fun resolve(request: PopupRequest): PopupResult

    fun matches(request: PopupRequest): Boolean
}
