package unnamed

/**
 * A trace that waits for named blocks; each block reports whether it loaded.
 */
interface ValueLoader : ControllableService {
    suspend fun load(str: String, z: Boolean)
}
