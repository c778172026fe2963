/*
 * Fetches delivery products over GraphQL and turns them into domain products.
 * fetchDeliveryProducts builds the query and sends it through the network client. On success, it
 * hands the product fragments and the offer to the mapper; a failure is passed back unchanged.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.platform.Either as Result

/**
 * Реализация репозитория доставок, которая обращается к GraphQL-эндпоинту.
 *
 * Репозиторий отвечает только за сетевой вызов и мапинг на доменные сущности.
 */
class GraphProductRepository2(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
) : DeliveryProductsRepository {

    override suspend fun fetchDeliveryProducts(
        offer: String,
        limit: Int?
    ): Result<List<CoreProduct>> {
        // A null limit becomes Optional.Absent, so the query leaves the argument out instead of
        // sending null.
        val query = GetRozetkaDeliveryProductsQuery(
            Optional.Absent,
            Optional.presentIfNotNull(limit)
        )
        return when (val result = graphNetworkClient.query(query)) {
            is Result.Success -> Result.success(
                productMapper.mapProducts(
                    result.value.rozetkaDeliveryProducts.products.map { it.coreProductItemFragment },
                    offer
                )
            )

            is Result.Failure -> result
        }
    }
}
