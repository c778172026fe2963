package unnamed

class GraphBasketRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : ReviewsRepository {

    /**
     * mapCatching turns a mapper exception into a failed Result. A failed network result passes
     * through without being mapped.
     */
    override suspend fun fetchReviews() =
        graphNetworkClient
            .execute(TopLevelCategoriesQuery())
            .mapCatching { ResponseMapper.mapTopLevelCategories(it) }

    override suspend fun fetchStats() =
        graphNetworkClient
            .execute(FavoriteCategoryQuery())
            .mapCatching { ResponseMapper.mapFavoriteCategories(it) }

    override suspend fun fetchReviewsPage(ids: List<Int>) =
        graphNetworkClient
            .execute(CompanyIdsQuery(ids))
            .mapCatching { ResponseMapper.mapCompanyIds(it) }
}
