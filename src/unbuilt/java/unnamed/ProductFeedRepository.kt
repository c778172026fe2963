/*
 * Loads new-product recommendations for one product through the GraphQL client and maps them to
 * GraphProduct items tagged with the analytics list name. Paging depends only on the limit and
 * offset the caller passes in. A failed query is returned unchanged, and mapping runs only on
 * success.
 */
package unnamed

import ua.midanor.b2c.platform.Either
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
    ): Either<List<GraphProduct?>> {
        // Limit and offset go into the query unchanged, and the repository does no paging of its
        // own.
        val query = RecommendNewProductsQuery(
            commonProductId = productId,
            limit = limit,
            offset = offset
        )

        // A Failure is passed through as is, so mapping never sees a failed response.
        return when (val result = graphNetworkClient.query(query)) {
            is Either.Success -> Either.success(
                productMapper.map(
                    products = result.value.recommendedNew.map { it.coreProductItemFragment },
                    analyticsName = analyticsName
                )
            )
            is Either.Failure -> result
        }
    }
}
