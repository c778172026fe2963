/*
 * Declares suspending like, dislike and remove-like calls keyed by opinion id, each returning
 * Either<Unit>.
 */
package ua.midanor.b2c.feature.view.company.review.domain.repository

import ua.midanor.b2c.platform.Either

interface LikesRepository {
    suspend fun likeOpinion(opinionId: Int): Either<Unit>
    suspend fun dislikeOpinion(opinionId: Int): Either<Unit>
    suspend fun removeLike(opinionId: Int): Either<Unit>
}
