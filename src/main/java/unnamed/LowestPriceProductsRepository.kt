/*
 * Fetches a page of lowest-price products with a GraphQL query and maps them to CoreProduct,
 * tagging the list with an analytics list id. A network Failure is returned unchanged. On Success,
 * the product fragment is taken from each item and handed to the mapper.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.Either as Result

class LowestPriceProductsRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) : LowestPriceProvider {

    override suspend fun getLowestPriceProducts(
        limit: Int,
        offset: Int
    ): Result<List<CoreProduct>> =
        when (
            val result = graphNetworkClient.query(
                GetLowestPriceProductsQuery(
                    Optional.present(limit),
                    Optional.present(offset)
                )
            )
        ) {
            is Result.Success -> {
                with(result.value.bestPriceBlock.products.map { it.coreProductItemFragment }) {
                    Result.success(
                        productMapper.mapProducts(this, lowestPriceListId())
                    )
                }
            }
            is Result.Failure -> result
        }

    /**
     * Asks the generator for an id under the lowest-price list name; it is called again on each
     * successful fetch.
     */
    fun lowestPriceListId() = uniqueIdListGenerator.generateListId(
        AnalyticsListName.LOWEST_PRICE_PRODUCTS
    )
}
