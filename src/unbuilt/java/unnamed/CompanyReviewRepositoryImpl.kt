/*
 * Loads company reviews through graphNetworkClient queries and maps the returned fragments with
 * coreCompanyReviewDataMapper into CompanyReviewListItem.Core. getReview fetches a single review
 * by id. getReviews fetches one filtered page and wraps it in a ReviewListState.
 */
package unnamed

import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

@Suppress("TooGenericExceptionCaught")
internal class CompanyReviewRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val coreCompanyReviewDataMapper: CoreCompanyReviewDataMapper,
) : CompanyReviewRepository {

    override suspend fun getReview(reviewId: Int): Result<CompanyReviewListItem.Core> {
        // A response with no opinion or no core fragment throws "No such review" inside
        // mapCatching rather than returning a value.
        return graphNetworkClient.query(CompanyReviewQuery(reviewId)).mapCatching {
            it.opinion?.coreCompanyReviewFragment?.let {
                CompanyReviewListItem.Core(coreCompanyReviewDataMapper.toCoreCompanyReview(it))
            } ?: throw Exception("No such review")
        }
    }

    /**
     * The query takes limit before page, the reverse of this method's parameter order. Sort type
     * is sent as its value and sort order as its name.
     */
    override suspend fun getReviews(
        companyId: Int,
        page: Int,
        limit: Int,
        filter: CompanyReviewFilter,
    ): Result<ReviewListState> = graphNetworkClient
        .query(
            CompanyReviewListingPageQuery(
                companyId,
                limit,
                page,
                filter.withRatings,
                filter.withVideo,
                filter.withImage,
                filter.withComments,
                filter.sortType.value,
                filter.sortOrder.name,
            )
        ).map { response ->
            response.toReviewPage()
        }

    /**
     * Items keep the response order, and hasMore is passed through so callers can tell whether
     * another page exists.
     */
    private fun CompanyReviewListingPageQuery.Data.toReviewPage(): ReviewListState {
        val listing = opinionListing.listing
        return ReviewListState(
            listing.items.map { item ->
                CompanyReviewListItem.Core(
                    coreCompanyReview = coreCompanyReviewDataMapper.toCoreCompanyReview(item.review)
                )
            },
            listing.hasMore,
        )
    }
}
