package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Loads feed data for the given name as a suspending call.
 */
interface FeedPageLoader {
    suspend fun request(name: String): Either<ReviewFormVideo>
}
