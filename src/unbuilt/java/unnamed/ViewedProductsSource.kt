/*
 * Loads one page of viewed products. It reads the device id, builds a personal feed query with the
 * given limit and offset, and runs it through the GraphQL client. A successful response is mapped
 * into products tagged with the analytics list name, and a failure is returned as it came.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

class ViewedProductsSource(
    private val viewedProductsRepository: ViewedProductsRepository,
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
) : ViewedProductsDataSource {

    override suspend fun fetchViewedProducts(
        limit: Int,
        offset: Int,
        name: AnalyticsListName
    ): Either<List<ProductData>> {
        val deviceId = viewedProductsRepository.getDeviceId()
        val query = PersonalFeedSuggestPageQuery(
            deviceId = deviceId,
            limit = limit,
            offset = offset

        )
        val result = graphNetworkClient.query(request = query)

        // A Failure needs no conversion and is returned unchanged.
        return when (result) {
            is Either.Success -> {
                // Keeps only the core product fragment of each feed item, in response order, for
                // the mapper.
                val items = result.value.mobilePersonalFeed.items.map {
                    it.coreProductItemFragment
                }
                Either.success(productMapper.map(items, name))
            }

            is Either.Failure -> result
        }
    }
}
