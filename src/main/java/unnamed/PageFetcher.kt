package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Fetches one page by number.
 */
interface PageFetcher<T> {
    suspend fun fetchPage(page: Int): Either<List<T>>
}
