/*
 * Fetches company reviews through the GraphQL client and turns the responses into domain objects.
 * getReviewList builds one paged listing query from the filter, and getReview queries a single
 * review by id. Both return a network failure unchanged. Only on success do they ask
 * UserAuthRepository for the current user id, so that each mapped item can tell whether that user
 * may edit it.
 */
package ua.midanor.b2c.feature.company.review.listing.data.repository

import ua.midanor.b2b.feature.company.review.listing.list.CompanyReviewListingPageQuery
import ua.midanor.b2b.feature.company.review.listing.list.CompanyReviewQuery
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingFilter
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.company.review.listing.domain.repository.UserAuthRepository
import ua.midanor.b2c.platform.Either

class CompanyReviewRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val userAuthRepository: UserAuthRepository
) : CompanyReviewRepository {

    override suspend fun getReviewList(
        companyId: Int,
        page: Int,
        limit: Int,
        filter: CompanyReviewListingFilter
    ): Either<CompanyReviewListing> {

        // Sort type is sent as its value property, but sort order is sent as the enum constant's
        // name, so renaming a sort-order constant changes what the server receives.
        val graphQuery = CompanyReviewListingPageQuery(
            companyId = companyId,
            limit = limit,
            page = page,
            withRatingsFilter = filter.withRatings,
            withVideoFilter = filter.withVideo,
            withImageFilter = filter.withImage,
            withCommentsFilter = filter.withComments,
            withSortTypeFilter = filter.sortType.value,
            withSortOrderFilter = filter.sortOrder.name
        )

        val response = graphNetworkClient.query(graphQuery)
        return when (response) {
            is Either.Failure -> response
            is Either.Success -> {
                val queryData = response.value
                // A missing user id falls back to 0L before mapping, and the id is read only after
                // a successful response.
                val userId = userAuthRepository.getUserId() ?: 0L
                Either.success(value = queryData.toListing(page, userId))
            }
        }
    }

    override suspend fun getReview(reviewId: Int): Either<CompanyReviewListItem.CompanyReviewItem> {
        val response = graphNetworkClient.query(CompanyReviewQuery(reviewId))
        return when (response) {
            is Either.Failure -> response
            is Either.Success -> {
                // Both an absent opinion and any exception thrown while mapping become
                // Either.failure here instead of escaping the suspend call.
                try {
                    val queryData = response.value
                    val companyReviewFragment = queryData.opinion?.companyReviewFragment
                        ?: throw Exception("No such review")
                    val userId = userAuthRepository.getUserId() ?: 0L
                    Either.success(value = companyReviewFragment.toCompanyReviewItem(userId))
                } catch (throwable: Throwable) {
                    Either.failure(exception = throwable)
                }
            }
        }
    }
}
