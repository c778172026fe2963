/*
 * Contract for reading and changing the replies to one review comment; each operation suspends and
 * returns its result or failure wrapped in Either.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository

import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.CreateReplyModel
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.DeleteReplyModel
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.GetCommentRepliesInput
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.GetCommentRepliesOutput
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.UpdateReplyModel
import ua.midanor.b2c.platform.Either

internal interface ReplyRepository {
    /**
     * Returns the replies together with the comment they answer, chosen by review id and comment
     * id.
     */
    suspend fun getCommentReplies(input: GetCommentRepliesInput): Either<GetCommentRepliesOutput>
    suspend fun updateReply(updateCommentModel: UpdateReplyModel): Either<Unit>
    /**
     * Yields the created reply as a domain model, unlike update and delete, which return only
     * Unit.
     */
    suspend fun createReply(createCommentModel: CreateReplyModel): Either<CompanyReviewCommentReply>
    suspend fun deleteReply(deleteReplyModel: DeleteReplyModel): Either<Unit>
}
