/*
 * Creates, edits and deletes product review replies by sending GraphQL mutations through
 * graphNetworkClient. A Failure is returned unchanged, while a Success is mapped to a
 * ProductReviewReply, or to Unit for delete. Create and edit also read the current user from
 * userUseCase to fill userId.
 */
package unnamed
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import kotlin.Unit

class GraphUserRepository2(
    private val graphNetworkClient: GraphNetworkClient,
    private val userUseCase: UserUseCase,
) : ProductReviewReplyRepository {
    override suspend fun createReply(reviewId: Long, comment: String, commentId: Int, isCompany: Boolean): Either<ProductReviewReply> {
        // The mutation's commentId takes reviewId narrowed with toInt, while this method's
        // commentId argument becomes the present replyId.
        val mutation = CreateProductCommentReplyMutation(
            comment = comment,
            commentId = reviewId.toInt(),
            replyId = OptionalInput.present(commentId),
        )
        return when (val result = graphNetworkClient.mutate(mutation)) {
            is Either.Success -> {
                val created = result.value.createProductOpinionComment
                val session = userUseCase.getUser()
                // Any session that is not Authorized yields userId -1.
                val userId = (session as? UserModel.Authorized)?.userId ?: -1L

                Either.success(
                    createProductReviewReply(
                        reply = created.comment.reply,
                        isCompany = isCompany,
                        userId = userId,
                    )
                )
            }

            is Either.Failure -> result
        }
    }

    override suspend fun deleteReply(replyId: Int): Either<Unit> {
        // The response payload is never read, so a success always returns Unit.
        val mutation = DeleteProductCommentReplyMutation(replyId)
        return when (val result = graphNetworkClient.mutate(mutation)) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> result
        }
    }

    override suspend fun editReply(comment: String, replyId: Int): Either<ProductReviewReply> {
        val mutation = EditProductCommentReplyMutation(replyId, comment)
        return when (val result = graphNetworkClient.mutate(mutation)) {
            is Either.Success -> {
                val data = result.value
                val session = userUseCase.getUser()
                val userId = (session as? UserModel.Authorized)?.userId ?: -1L

                val reply = data.editProductOpinionComment.comment.reply
                val authorId = data.editProductOpinionComment.comment.id
                // isCompany is derived here rather than passed in: it is true only when the
                // comment id is non-null and equals userId as Int. For example, id 42 with user 42
                // gives true, while a null id gives false.
                val same = authorId?.let { it == userId.toInt() } == true
                Either.success(
                    createProductReviewReply(
                        reply = reply,
                        isCompany = same,
                        userId = userId,
                    )
                )
            }

            is Either.Failure -> result
        }
    }
}
