package ua.midanor.b2c.core.company.review.domain.repository

import ua.midanor.b2c.platform.Either

/**
 * Company review repository.
 */
interface DeleteCompanyReviewRepository {

    /**
     * Delete company review with specific id.
     */
    suspend fun deleteCompanyReview(reviewId: Int): Either<Unit>
}
