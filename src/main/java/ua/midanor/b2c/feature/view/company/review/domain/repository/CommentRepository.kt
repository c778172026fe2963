/*
 * Declares suspending calls to delete, create and update review comments, each wrapped in Either.
 * Only creation returns data, the created CompanyReviewComment.
 */
package ua.midanor.b2c.feature.view.company.review.domain.repository

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.feature.view.company.review.domain.model.CreateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.model.DeleteCommentModule
import ua.midanor.b2c.feature.view.company.review.domain.model.UpdateCommentModel
import ua.midanor.b2c.platform.Either

interface CommentRepository {
    /**
     * Delete and update yield Either<Unit?>, so a successful result can carry null.
     */
    suspend fun deleteComment(deleteCommentModule: DeleteCommentModule): Either<Unit?>
    suspend fun createComment(createCommentModel: CreateCommentModel): Either<CompanyReviewComment>
    suspend fun updateComment(updateCommentModel: UpdateCommentModel): Either<Unit?>
}
