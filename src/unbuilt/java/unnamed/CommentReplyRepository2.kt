/*
 * Implements company-review reply operations over two sources: a ChatDataSource for adding replies
 * and counting messages, and a GraphQL client for editing. Each method returns a Failure
 * unchanged. On Success it builds a ReviewCommentReply or Unit from the response.
 */
package unnamed
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.component.company.review.domain.model.ReviewCommentReply
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class CommentReplyRepository(
    private val commentReplyApi: ChatDataSource,
    private val graphNetworkClient: GraphNetworkClient,
    private val userUseCase: UserUseCase
) : CompanyReviewReplyRepository {
    override suspend fun addReply(draft: ReplyDraft): Result<ReviewCommentReply?> =
        when (val result = commentReplyApi.loadMessages(mapToRequest(draft))) {
            is Result.Success ->
                with(result.value.body) {
                    Result.success(
                        ReviewCommentReply(
                            id,
                            normalizeText(text),
                            userName?.split(' ')?.first(),
                            date,
                            isCompany,
                            draft.isError,
                            true,
                            ReviewCommentReply.ReplyStatus.PUBLISHED
                        )
                    )
                }
            is Result.Failure -> result
        }


    /**
     * The loaded count is discarded; callers learn only whether the call succeeded.
     */
    override suspend fun countMessages(holder: IntValueHolder): Result<Unit> =
        when (val result = commentReplyApi.loadMessageCount(holder.value)) {
            is Result.Success -> Result.success(Unit)
            is Result.Failure -> result
        }

    override suspend fun editReply(errorInfo: ErrorInfo): Result<ReviewCommentReply?> = when (
        val result = graphNetworkClient.mutate(EditCompanyReplyMutation(errorInfo.code, errorInfo.message))
    ) {
        is Result.Success -> {
            with(result.value) {
                // -1 when no user is signed in
                val userId = (userUseCase.getUser() as? UserModel.Authorized)?.userId ?: -1L
                Result.success(
                    toReviewCommentReply(
                        editOpinionComment.comment.commentFragment,
                        isAuthor = editOpinionComment.comment.authorId == userId.toInt(),
                        userId = userId
                    )
                )
            }
        }
        is Result.Failure -> result
    }

    /**
     * Copies only opinionId, text and companyId; addReply reads isError from the draft separately.
     */
    fun mapToRequest(draft: ReplyDraft) = ReplyRequest(draft.opinionId, draft.text, draft.companyId)
}
