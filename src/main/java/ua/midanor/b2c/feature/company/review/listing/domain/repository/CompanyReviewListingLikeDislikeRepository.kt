/*
 * Suspend contract for liking, disliking or clearing a reaction on an opinion by id, each wrapped
 * in Either.
 */
package ua.midanor.b2c.feature.company.review.listing.domain.repository

import ua.midanor.b2c.platform.Either

interface CompanyReviewListingLikeDislikeRepository {

    suspend fun like(opinionId: Int): Either<Unit>

    suspend fun dislike(opinionId: Int): Either<Unit>

    suspend fun removeReaction(opinionId: Int): Either<Unit>
}
