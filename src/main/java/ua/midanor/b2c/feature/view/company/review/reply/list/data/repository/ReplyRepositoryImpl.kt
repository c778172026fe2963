/*
 * Reads a comment's replies through the graph network client, and creates, edits and deletes
 * replies through the comment reply API. Each method passes a failed Either back unchanged and
 * maps only successes into domain models. The read path fetches the current user id first and
 * compares it with author ids to set ownership flags on the comment and each of its replies.
 * Writes need no user lookup: creation takes its comment-author flag from the caller's model.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.data.repository

import ua.midanor.b2c.GetCommentReplyListQuery
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.view.company.review.data.api.CommentReplyApi
import ua.midanor.b2c.feature.view.company.review.data.api.request.CreateCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.data.api.request.EditCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.ReplyRepository
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.CreateReplyModel
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.DeleteReplyModel
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.GetCommentRepliesInput
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.GetCommentRepliesOutput
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.repository.dto.UpdateReplyModel
import ua.midanor.b2c.platform.Either

internal class ReplyRepositoryImpl(
    private val commentReplyApi: CommentReplyApi,
    private val graphNetworkClient: GraphNetworkClient,
    private val viewCompanyReviewUserProvider: ViewCompanyReviewUserProvider
) : ReplyRepository {

    /**
     * Queries the whole review, then picks the comment matching input.commentId. A missing review
     * or comment yields an empty success, not a failure.
     */
    override suspend fun getCommentReplies(input: GetCommentRepliesInput): Either<GetCommentRepliesOutput> {
        val userId = viewCompanyReviewUserProvider.getUserId()
        val result = graphNetworkClient.query(GetCommentReplyListQuery(input.reviewId))
        if (result is Either.Failure) return result
        // Past the failure check, the result is handled as a success.
        val data = (result as Either.Success).value
        val opinion = data.opinion
        val comment = opinion?.comments?.find { it.id == input.commentId }
        val output = if (opinion != null && comment != null) {
            // A missing review author id falls back to 0, so the review-author checks in
            // mapComment match only ids equal to 0.
            comment.mapComment(userId, opinion.author_user_id?.toLong() ?: 0L)
        } else {
            GetCommentRepliesOutput(emptyList(), CompanyReviewComment.empty())
        }
        return Either.success(output)
    }

    /**
     * Sends only the new message for the given reply id. Any success payload is dropped.
     */
    override suspend fun updateReply(updateCommentModel: UpdateReplyModel): Either<Unit> {
        val result = commentReplyApi.updateCommentReply(
            commentReplyId = updateCommentModel.replyId,
            request = EditCommentReplyRequest(updateCommentModel.message)
        )
        if (result is Either.Failure) return result
        return Either.success(Unit)
    }

    /**
     * Builds the reply from the server payload. Its comment-author flag comes from the caller's
     * model because the payload is not consulted for it.
     */
    override suspend fun createReply(createCommentModel: CreateReplyModel): Either<CompanyReviewCommentReply> {
        val result = commentReplyApi.createCommentReply(createCommentModel.toCreateRequest())
        if (result is Either.Failure) return result
        val data = (result as Either.Success).value.payload
        return Either.success(
            CompanyReviewCommentReply(
                id = data.id,
                date = data.date.formatDate(),
                authorName = data.authorName?.split(' ')?.first(),
                message = data.message,
                isMerchantComment = data.isMerchantComment,
                isCommentAuthor = createCommentModel.isUserCommentAuthor,
                // The reply has just been written by the current user
                isUserLeftReply = true
            )
        )
    }

    /**
     * Deletes by reply id and discards any success payload.
     */
    override suspend fun deleteReply(deleteReplyModel: DeleteReplyModel): Either<Unit> {
        val result = commentReplyApi.removeCommentReply(deleteReplyModel.replyId)
        if (result is Either.Failure) return result
        return Either.success(Unit)
    }

    /**
     * Maps a queried reply. A missing creation date becomes an empty string. isUserLeftReply is
     * true only when the reply's author id is present and, converted to Long, equals userId.
     */
    private fun GetCommentReplyListQuery.Reply.mapReply(
        isCommentAuthor: Boolean,
        userId: Long
    ) = CompanyReviewCommentReply(
        id = this.id,
        date = this.dateCreated?.formatDate().orEmpty(),
        authorName = this.author?.firstName,
        message = this.message,
        isMerchantComment = this.authorIsCompany,
        isCommentAuthor = isCommentAuthor,
        isUserLeftReply = this.author_user_id?.let { userId == it.toLong() } == true
    )

    /**
     * Copies review, comment and message fields into the API request.
     */
    private fun CreateReplyModel.toCreateRequest() =
        CreateCommentReplyRequest(
            reviewId = this.reviewId,
            message = this.message,
            commentId = this.commentId,
        )

    /**
     * Builds the output from the queried comment. A reply's isCommentAuthor is set when that
     * reply's author id equals reviewAuthorId, not the comment author's id. replyCount is the size
     * of the fetched replies list. isUserReviewAuthor compares userId directly with
     * reviewAuthorId.
     */
    private fun GetCommentReplyListQuery.Comment.mapComment(userId: Long, reviewAuthorId: Long) =
        GetCommentRepliesOutput(
            this.replies.map { reply ->
                reply.mapReply(
                    isCommentAuthor = reply.author_user_id?.let { reviewAuthorId == it.toLong() } == true,
                    userId = userId
                )
            },
            CompanyReviewComment(
                id = this.id,
                date = this.dateCreated?.formatDate().orEmpty(),
                authorName = this.author?.firstName,
                message = this.message,
                isMerchantComment = this.authorIsCompany,
                replyCount = this.replies.size,
                isUserLeftComment = this.author_user_id?.let { userId == it.toLong() } == true,
                isUserReviewAuthor = userId == reviewAuthorId,
            )
        )
}
