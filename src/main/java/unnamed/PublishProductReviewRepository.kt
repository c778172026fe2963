package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Sends the product review form (ReviewFormRepository): a new review for a product, or the changes
 * to an existing review; either gives back the review's id.
 */
interface PublishProductReviewRepository {

    suspend fun updateReview(id: Long, review: ProductReviewFormData): Either<Long>

    suspend fun createReview(id: Long, review: ProductReviewFormData): Either<Long>
}
