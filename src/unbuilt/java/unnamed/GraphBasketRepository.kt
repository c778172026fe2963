package unnamed

import ua.midanor.b2c.feature.onboarding.TopLevelCategoriesQuery
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class GraphBasketRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : ReviewsRepository {

    /**
     * mapCatching turns a mapper exception into a failed Result. A failed network result passes
     * through without being mapped.
     */
    override suspend fun fetchReviews() =
        graphNetworkClient
            .query(TopLevelCategoriesQuery())
            .mapCatching { ResponseMapper.mapTopLevelCategories(it) }

    override suspend fun fetchStats() =
        graphNetworkClient
            .query(FavoriteCategoryQuery())
            .mapCatching { ResponseMapper.mapFavoriteCategories(it) }

    override suspend fun fetchReviewsPage(ids: List<Int>) =
        graphNetworkClient
            .query(CompanyIdsQuery(ids))
            .mapCatching { ResponseMapper.mapCompanyIds(it) }
}
