/*
 * Queries the GraphQL client for discounted products and maps the resulting product items into
 * core products. A failure from the query is passed back as is, so callers see the client's own
 * error.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.platform.Either as Result

internal class GraphProductRepository4(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2
) : DiscountsProductsApi {

    override suspend fun getDiscountsProducts(
        cursor: String?,
        limit: Int
    ): Result<List<CoreProduct>> {
        // Only the limit goes into the query, as a present Optional; the cursor is never sent and
        // is only handed to the mapper.
        return when (val result = graphNetworkClient.query(
            GetDiscountedProductsQuery(
                Optional.present(limit)
            )
        )) {
            is Result.Success -> {
                // Each discounted product is reduced to its productItem before mapping.
                Result.success(
                    productMapper.mapProducts(
                        result.value.discountedProducts.products.map { it.productItem },
                        cursor
                    )
                )
            }

            is Result.Failure -> result
        }
    }
}
