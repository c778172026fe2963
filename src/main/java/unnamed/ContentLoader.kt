package unnamed

/**
 * Loads content through a contextual callback.
 */
interface ContentLoader {

    suspend fun load(): Boolean
}
