/*
 * Sends changes to a product review's comments to the server as GraphQL mutations. Each method
 * makes one mutate call and passes a Failure through as it came. Delete and update ignore the
 * response and report Unit. Create builds the new comment from the returned fragment so the screen
 * can show it without reloading.
 */
package ua.midanor.b2c.feature.view.company.review.data.repository

import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.view.company.review.domain.model.CreateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.model.DeleteCommentModule
import ua.midanor.b2c.feature.view.company.review.domain.model.UpdateCommentModel
import ua.midanor.b2c.feature.view.company.review.domain.repository.CommentRepository
import ua.midanor.b2c.platform.Either
import unnamed.CreateProductCommentMutation
import unnamed.DeleteProductCommentMutation
import unnamed.EditProductCommentMutation

/**
 * A product review's comments, written, edited and deleted through the catalog's product opinion comment mutations.
 */
class ProductReviewCommentRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : CommentRepository {

    /**
     * Only success matters here; nothing from the mutation's response is read.
     */
    override suspend fun deleteComment(deleteCommentModule: DeleteCommentModule): Either<Unit?> =
        when (val result = graphNetworkClient.mutate(DeleteProductCommentMutation(deleteCommentModule.commentId))) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> result
        }

    override suspend fun createComment(createCommentModel: CreateCommentModel): Either<CompanyReviewComment> =
        when (val result = graphNetworkClient.mutate(
            CreateProductCommentMutation(createCommentModel.message, createCommentModel.reviewId)
        )) {
            is Either.Success -> {
                val comment = result.value.createProductOpinionComment.comment.reviewCommentFragment
                // The reply count starts at 0 and isUserLeftComment is set to true, because the
                // sender has just written this comment. isUserReviewAuthor is always false here. A
                // null dateCreated gives a blank date.
                Either.success(
                    CompanyReviewComment(
                        id = comment.id,
                        date = comment.dateCreated?.formatDate() ?: "",
                        authorName = comment.authorName,
                        message = comment.message,
                        isMerchantComment = comment.authorIsCompany,
                        replyCount = 0,
                        isUserLeftComment = true,
                        isUserReviewAuthor = false,
                    )
                )
            }

            is Either.Failure -> result
        }

    /**
     * The edit mutation takes the comment id first and the new text second, the reverse of the
     * create mutation's message-then-review order.
     */
    override suspend fun updateComment(updateCommentModel: UpdateCommentModel): Either<Unit?> =
        when (val result = graphNetworkClient.mutate(
            EditProductCommentMutation(updateCommentModel.commentId, updateCommentModel.message)
        )) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> result
        }
}
