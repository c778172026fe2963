/*
 * Wraps CommentReplyApi so the review screen can delete, create and edit comments through the
 * CommentRepository contract. Each method makes one API call and returns a Failure as it came. On
 * Success it returns Unit, or for creation a CompanyReviewComment ready for the comment list. The
 * calls share no state beyond the injected api, so they can run in any order.
 */
package ua.midanor.b2c.feature.view.company.review.data.repository

import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.feature.view.company.review.data.api.CommentReplyApi
import ua.midanor.b2c.feature.view.company.review.data.api.request.CreateCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.data.api.request.EditCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.domain.model.CreateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.model.DeleteCommentModule
import ua.midanor.b2c.feature.view.company.review.domain.model.UpdateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.repository.CommentRepository
import ua.midanor.b2c.platform.Either

internal class CommentRepositoryImpl(
    private val replyApi: CommentReplyApi,
) : CommentRepository {

    override suspend fun deleteComment(
        deleteCommentModule: DeleteCommentModule
    ): Either<Unit> {
        // The API's success value is thrown away, so callers only learn whether the removal
        // succeeded.
        return when (val result = replyApi.removeCommentReply(deleteCommentModule.commentId)) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> result
        }
    }

    override suspend fun createComment(
        createCommentModel: CreateCommentModel
    ): Either<CompanyReviewComment> {
        return when (val result = replyApi.createCommentReply(createCommentModel.toReplyRequest())) {
            is Either.Success -> {
                // Only the first word of the returned author name is kept: "Ivan Petrenko" becomes
                // "Ivan", and a null name stays null. A name with a leading space yields an empty
                // string. replyCount is 0 and isUserLeftComment is true because this comment was
                // just posted by the current caller.
                Either.success(
                    CompanyReviewComment(
                        id = result.value.payload.id,
                        authorName = result.value.payload.authorName?.split(' ')?.firstOrNull(),
                        message = result.value.payload.message,
                        date = formatDate(result.value.payload.date),
                        isMerchantComment = result.value.payload.isMerchantComment,
                        replyCount = 0,
                        isUserLeftComment = true,
                        isUserReviewAuthor = false
                    )
                )
            }

            is Either.Failure -> result
        }
    }

    override suspend fun updateComment(
        updateCommentModel: UpdateCommentModel
    ): Either<Unit> {
        // Only the message goes into the edit request, and the comment is addressed by commentId
        // in the path argument.
        return when (val result = replyApi.updateCommentReply(
            commentReplyId = updateCommentModel.commentId,
            request = EditCommentReplyRequest(
                message = updateCommentModel.message
            )
        )) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> result
        }
    }

    /**
     * commentId is left null, so the request is tied only to reviewId and message.
     */
    private fun CreateCommentModel.toReplyRequest(): CreateCommentReplyRequest {
        return CreateCommentReplyRequest(
            reviewId = reviewId,
            message = message,
            commentId = null
        )
    }
}
