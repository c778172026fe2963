package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Suspend load and save by id; each gives a success or a failure (ProductReviewLikesManager sends
 * a like through save and a dislike through load).
 */
interface TimestampSource {
    suspend fun load(timestamp: Long): Either<Unit>

    suspend fun save(timestamp: Long): Either<Unit>
}
