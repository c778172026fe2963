/*
 * Fetches recommended categories through the graph client, seeded by the ids of viewed products. A
 * successful response is mapped to category states, and a failure is returned unchanged.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class RecommendedCategoriesRepository(
    val graphNetworkClient: GraphNetworkClient,
    val recommendedCategoriesMapper: RecommendedCategoriesMapper,
    val viewedProductsRepository: ViewedProductsRepository,
    val deviceUidProvider: CheckoutLocale,
) : RecommendedCategoriesSource {

    override suspend fun getRecommendedCategories(
        uid: String?,
    ): ApiResult<List<CategoryState>> {
        val list = viewedProductsRepository.getViewedProductIds()

        val query = RecommendedCategoriesQuery(
            viewedProductsIds = list,
            requestId = uid ?: deviceUidProvider.getDeviceUid(),
            maxItems = MAX_ITEMS,
        )

        return when (val response = graphNetworkClient.query(query)) {
            is ApiResult.Success -> ApiResult.success(
                recommendedCategoriesMapper.toCategoryState(response.data.recommendedCategories)
            )

            is ApiResult.Failure -> response
        }
    }

    companion object {
        /**
         * Upper limit on the number of categories requested in each query.
         */
        private const val MAX_ITEMS = 20
    }
}
