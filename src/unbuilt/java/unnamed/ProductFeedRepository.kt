package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

internal class ProductFeedRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2
) : ProductFeedSource {

    override suspend fun loadProducts(
        productId: Long,
        limit: Int,
        offset: Int,
        analyticsName: AnalyticsListName
    ): Result2<List<GraphProduct?>> {
        // Offset and limit page through recommendations for the given product id.
        val query = RecommendNewProductsQuery(
            commonProductId = productId,
            limit = limit,
            offset = offset
        )

        // A failure is returned unchanged, so callers see the client's own error; only success
        // results are mapped.
        return when (val result = graphNetworkClient.query(query)) {
            is Result2.Success -> Result2.success(
                productMapper.map(
                    products = result.value.recommendedNew.map { it.coreProductItemFragment },
                    analyticsName = analyticsName
                )
            )
            is Result2.Failure -> result
        }
    }
}
