/*
 * Loads a review's details with its comments by id through the GraphQL client and returns them as
 * an Either. fetchLong sends ProductReviewCommentListQuery and fetchInt sends
 * ReviewCommentListQuery; both map a successful response to CompanyReviewDetails holding the
 * author id, a review item and the mapped comments. A network failure is returned as it is. Any
 * exception thrown while mapping becomes a failure, except CancellationException, which is
 * rethrown so that coroutine cancellation still goes through.
 */
package unnamed
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class CompanyReviewDataSource(
    private val graphNetworkClient: GraphNetworkClient,
    private val userUseCase: UserUseCase,
    private val coreCompanyReviewDataMapper: PriceApi
) : ValueFetcher {

    override suspend fun fetchLong(reviewId: Long): Either<CompanyReviewDetails> {
        return when (val apolloResponse = graphNetworkClient.query(ProductReviewCommentListQuery(reviewId.toInt()))) {
            is Either.Success -> {
                try {
                    val response = apolloResponse.value
                    // A user who is not authorized gets the user id -1 for comment mapping.
                    val userId = (userUseCase.getUser() as? UserModel.Authorized)?.userId ?: -1L

                    // Only the author and the comments come from the response here; the review
                    // item is always an empty placeholder.
                    val companyReviewItem = CompanyReviewListItem.CompanyReview.empty()
                    // A missing opinion gives author -1 and, below, an empty comment list.
                    val authorId = response.productOpinion?.author?.id ?: -1L

                    val comments = response.productOpinion?.comments?.map {
                        // The non-null assertion holds because comments exist only when
                        // productOpinion is not null.
                        mapCommentToCommentListItem(it.fragment, userId, response.productOpinion!!.author.id)
                    } ?: emptyList()

                    Either.success(
                        CompanyReviewDetails(authorId, companyReviewItem, comments)
                    )
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    Either.failure(cause)
                }
            }
            is Either.Failure -> apolloResponse
        }
    }

    override suspend fun fetchInt(reviewId: Int): Either<CompanyReviewDetails> {
        return when (val apolloResponse = graphNetworkClient.query(ReviewCommentListQuery(reviewId))) {
            is Either.Success -> {
                try {
                    val response = apolloResponse.value
                    val userId = (userUseCase.getUser() as? UserModel.Authorized)?.userId ?: -1L

                    // A missing opinion throws here, and the catch below turns it into a failure.
                    val opinion = response.opinion ?: throw Exception("No company review")
                    val companyReviewItem = CompanyReviewListItem.CompanyReview(
                        coreCompanyReviewDataMapper.map(opinion.coreCompanyReviewFragment)
                    )

                    val comments = opinion.comments.map {
                        // Comments are mapped with author 0 when the author is unknown, while the
                        // returned authorId uses -1 in that case.
                        mapCommentToCommentListItem(it.fragment, userId, opinion.authorUserId?.toLong() ?: 0L)
                    }
                    val authorId = opinion.authorUserId?.toLong() ?: -1L

                    Either.success(
                        CompanyReviewDetails(authorId, companyReviewItem, comments)
                    )
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    Either.failure(cause)
                }
            }
            is Either.Failure -> apolloResponse
        }
    }
}
