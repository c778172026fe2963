package unnamed

/**
 * Gives the Firebase installation id, or null when it can't be had.
 */
interface InstallationIdProvider {
    suspend fun fetchId(): String?
}
