/*
 * Declares suspending calls that like, dislike or clear a reaction on an opinion by id, each
 * returning an Either.
 */
package ua.midanor.b2c.feature.company.review.list.external

import ua.midanor.b2c.platform.Either

interface CompanyReviewLikeDislikeRepository {
    suspend fun like(opinionId: Int): Either<Unit>

    suspend fun dislike(opinionId: Int): Either<Unit>

    suspend fun removeReaction(opinionId: Int): Either<Unit>
}
