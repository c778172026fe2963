/*
 * Implements the discussion repository: fetching and deleting go through commentReplyApi, sending
 * goes through the graph client, and each success becomes a ReviewComment or Unit. In all three
 * methods a failure is returned unchanged as the original Either.Failure. A fetched comment is
 * built directly, with fixed values for every field the response does not supply. A sent comment
 * is mapped by CommentMapper together with the current user id and the draft's author name.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.component.company.review.domain.model.ReviewComment
import ua.midanor.b2c.data.mapper.CommentMapper
import ua.midanor.b2c.data.model.network.company.SendCommentRequest
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import kotlin.Unit

class CommentReplyRepositoryImpl(
    private val commentReplyApi: CompanyAdapter,
    private val graphNetworkClient: GraphNetworkClient,
    private val userUseCase: UserUseCase
) : DiscussionRepository {

    override suspend fun fetchReviewComment(params: ErrorInfo2): Either<ReviewComment> {
        // The params are first turned into a request by the buildRequest extension at the bottom
        // of this class.
        return when (val result = commentReplyApi.loadMessages(params.buildRequest())) {
            is Either.Success -> {
                val response = result.value
                val comment = response.data()
                // Only the id, date, author name, message and company flag come from the response;
                // the remaining arguments are fixed, and the status is always PUBLISHED.
                val reviewComment = ReviewComment(
                    comment.id,
                    DateParser.parse(comment.dateCreated),
                    // only the first word of the author's name is shown
                    comment.authorName?.split(' ')?.first(),
                    comment.message,
                    comment.authorIsCompany,
                    0,
                    true,
                    false,
                    listOf(),
                    false,
                    ReviewComment.CommentStatus.PUBLISHED
                )
                Either.success(reviewComment)
            }

            is Either.Failure -> result
        }
    }

    override suspend fun deleteComment(params: CommentDeleteParams): Either<Unit> {
        // The success value is ignored, so any successful response is reported as Unit.
        return when (val result = commentReplyApi.loadMessageCount(params.commentId)) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> result
        }
    }

    override suspend fun sendComment(draft: CommentDraft): Either<ReviewComment> {
        return when (val result = graphNetworkClient.mutate(SendCommentRequest(draft.parentId, draft.text))) {
            is Either.Success -> {
                val payload = result.value
                // -1 when there is no authorized session
                val userId = (userUseCase.getSession() as? UserSession2.AuthorizedSession)?.userId ?: -1L
                // The session is read only after the mutation has succeeded, so a failed send
                // never touches the user use case.
                Either.success(
                    CommentMapper.toReviewComment(
                        payload.data.result.comment,
                        userId,
                        draft.authorName
                    )
                )
            }

            is Either.Failure -> result
        }
    }

    /**
     * Copies code and message into the request and always passes null as the third argument.
     */
    fun ErrorInfo2.buildRequest(): CommentRequest = CommentRequest(code, message, null)
}
