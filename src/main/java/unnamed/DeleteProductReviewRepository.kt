package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Deletes one product review on the server; ProductReviewLikesManager drops it from the local
 * contexts only after a success.
 */
interface DeleteProductReviewRepository {
    suspend fun delete(reviewId: Long): Either<Unit>
}
