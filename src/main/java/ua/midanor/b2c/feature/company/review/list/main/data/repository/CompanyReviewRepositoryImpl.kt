/*
 * Builds a CompanyReviewListPageQuery from the company, page, limit, list type and filter, and
 * runs it through the GraphNetworkClient. The Either's map then turns the response data into a
 * CompanyReviewListing that carries the same page number.
 */
package ua.midanor.b2c.feature.company.review.list.main.data.repository

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.list.main.CompanyReviewListPageQuery
import ua.midanor.b2c.feature.company.review.list.main.data.mapper.toListing
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListFilter
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.platform.Either

class CompanyReviewRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : CompanyReviewRepository {
    override suspend fun getReviewList(
        companyId: Int,
        listType: CompanyReviewListType,
        page: Int,
        limit: Int,
        filter: CompanyReviewListFilter,
    ): Either<CompanyReviewListing> {
        val query = CompanyReviewListPageQuery(
            companyId = companyId,
            limit = limit,
            page = page,
            filterByRating = Optional.presentIfNotNull(listType.toFilterValue()),
            withRatingsFilter = filter.withRatings,
            withVideoFilter = filter.withVideo,
            withImageFilter = filter.withImage,
            withCommentsFilter = filter.withComments,
            withSortTypeFilter = filter.sortType.value,
            withSortOrderFilter = filter.sortOrder.name,
        )

        return graphNetworkClient.query(query).map { it.toListing(page) }
    }

    /**
     * This when has no else branch, so every list type must map here; only POSITIVE and NEGATIVE
     * narrow the query.
     */
    private fun CompanyReviewListType.toFilterValue(): String? = when (this) {
        CompanyReviewListType.ALL -> null
        CompanyReviewListType.NEGATIVE -> "negative"
        CompanyReviewListType.POSITIVE -> "positive"
    }
}
