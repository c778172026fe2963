/*
 * Runs the two company-review GraphQL queries, one for the review-creation context and one for the
 * editing context, through the client held by BaseApi. Results come back as Either; neither method
 * adds headers.
 */
package ua.midanor.b2c.coreNetworkGraph.api.companyReviewApi

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewCreationContextQuery
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewEditingContextQuery
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.coreNetworkGraph.api.BaseApi
import ua.midanor.b2c.platform.Either

@ExperimentalCoroutinesApi
class CompanyReviewApi(graphApiClient: GraphNetworkClient) : BaseApi(graphApiClient) {

    suspend fun getCompanyReviewCreationContext(
        companyId: Int,
        orderId: Int?,
    ): Either<CompanyReviewCreationContextQuery.Data> {
        return CompanyReviewCreationContextQuery(
            companyId,
            Optional.presentIfNotNull(orderId),
        ).toEither()
    }

    suspend fun getCompanyReviewEditingContext(
        companyId: Int,
        opinionId: Int,
    ): Either<CompanyReviewEditingContextQuery.Data> {
        // Both ids are required here, so no Optional wrapping is needed.
        return CompanyReviewEditingContextQuery(
            companyId,
            opinionId,
        ).toEither()
    }
}
