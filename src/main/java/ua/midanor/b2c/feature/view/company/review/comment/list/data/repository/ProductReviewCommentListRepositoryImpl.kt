/*
 * Loads a product review's comments over GraphQL and turns them into the shared company-review
 * comment models. loadComments runs the query, then maps each comment fragment, marking it against
 * the signed-in user's id and the review author's id. A network Failure is passed through
 * unchanged. Anything thrown while reading the response also ends as a Failure.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.data.repository

import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.dto.CompanyReviewCommentListDto
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.repository.CompanyReviewCommentListRepository
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.platform.Either
import unnamed.ProductReviewCommentListQuery
import unnamed.ReviewCommentFragment

/**
 * The comments of a product review (ProductReviewCommentListQuery), for the comment listing opened with a
 * ProductReviewCommentListingPayload. The query holds only the review's author and its comments, so the review
 * itself stays empty but for its id (a new comment goes to it).
 */
class ProductReviewCommentListRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val userProvider: ViewCompanyReviewUserProvider,
) : CompanyReviewCommentListRepository {

    override suspend fun loadComments(reviewId: Int): Either<CompanyReviewCommentListDto> {
        return when (val apiModelResult = graphNetworkClient.query(ProductReviewCommentListQuery(reviewId))) {
            is Either.Success -> {
                try {
                    // A response without the review becomes a failure, caught below, instead of an
                    // empty comment list.
                    val opinion = apiModelResult.value.productOpinion ?: throw Exception("No product review")
                    // Read once per load, so every comment in one result is compared with the same
                    // user id.
                    val userId = userProvider.getUserId()
                    val reviewAuthorId = opinion.author.id.toLong()
                    Either.success(
                        CompanyReviewCommentListDto(
                            companyReview = CompanyReviewListItem.CompanyReviewItem.empty().copy(reviewId = reviewId),
                            commentList = opinion.comments.map {
                                it.reviewCommentFragment.toCompanyReviewComment(userId, reviewAuthorId)
                            }
                        )
                    )
                } catch (e: Throwable) {
                    // Catches whatever the null check, the user provider or the mapping throws, so
                    // loadComments returns a Failure rather than throwing.
                    Either.failure(e)
                }
            }

            is Either.Failure -> apiModelResult
        }
    }

    /**
     * Ids are compared as Long, and a null authorUserId matches neither id, so both flags come out
     * false. Example: authorUserId 42, user 42 and author 7 give isUserLeftComment true and
     * isUserReviewAuthor false. A null dateCreated gives a blank date.
     */
    private fun ReviewCommentFragment.toCompanyReviewComment(userId: Long, reviewAuthorId: Long) = CompanyReviewComment(
        id = id,
        date = dateCreated?.formatDate() ?: "",
        authorName = authorName,
        message = message,
        isMerchantComment = authorIsCompany,
        replyCount = replies.size,
        isUserLeftComment = authorUserId?.toLong() == userId,
        isUserReviewAuthor = authorUserId?.toLong() == reviewAuthorId,
    )
}
