/*
 * Wraps two GraphQL queries on the network client: one unwraps the review block's integer list
 * from the response, the other returns the raw favorites-companies data for the given company ids.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class AskReviewRepository(
    private val graphNetworkClient: GraphNetworkClient
) {
    suspend fun fetchReviewBlock(): Either<List<Int>> {
        return graphNetworkClient
            .query(GetAskReviewBlockQuery())
            .map { it.askReviewBlock.data }
    }

    suspend fun fetchReviewBlocks(
        companyIds: List<Int>
    ): Either<GetFavoritesCompaniesQuery.Data> {
        return graphNetworkClient
            .query(GetFavoritesCompaniesQuery(companyIds))
    }
}
