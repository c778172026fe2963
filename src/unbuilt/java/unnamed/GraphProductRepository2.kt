package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import com.apollographql.apollo.api.Optional
import ua.midanor.b2c.platform.Either as Result

/**
 * Реализация репозитория доставок, которая обращается к GraphQL-эндпоинту.
 *
 * Репозиторий отвечает только за сетевой вызов и мапинг на доменные сущности.
 */
class GraphProductRepository2(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ConfigProvider,
) : DeliveryProductsRepository2 {

    override suspend fun fetchDeliveryProducts(
        offer: String,
        offset: Int
    ): Result<SearchProductWithImpressionId?> {
        // The offer value is not sent in the query; it is used only when mapping the returned
        // products.
        val query = GetDeliveryProductsQuery(
            offset = Optional.presentIfNotNull(offset)
        )
        // A failure result is passed through unchanged; only a success is mapped into domain
        // products.
        return when (val result = graphNetworkClient.query(query)) {
            is Result.Success -> Result.success(
                productMapper.mapProducts(
                    result.data.deliveryProducts.products.map { it.coreProductItemFragment },
                    offer
                )
            )

            is Result.Failure -> result
        }
    }
}
