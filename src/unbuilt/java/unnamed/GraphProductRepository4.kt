package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

internal class GraphProductRepository4(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper
) : DiscountsProductsApi {

    override suspend fun getDiscountsProducts(
        cursor: String?,
        limit: Int
    ): Result<GraphPageDTO> {
        // The cursor is not sent with the query; only the limit is, and the cursor is passed to
        // the mapper alone.
        return when (val result = graphNetworkClient.query(
            GetDiscountedProductsQuery(
                limit = Optional.present(limit)
            )
        )) {
            is Result.Success -> {
                // Each discounted item is reduced to its productItem before mapping into a page.
                Result.success(
                    productMapper.mapGraphArray(
                        result.value.discountedProducts.items.map { it.productItem },
                        cursor
                    )
                )
            }

            is Result.Failure -> result
        }
    }
}
