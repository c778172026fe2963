/*
 * Loads one product by id through the graph client and maps it to a Product. A successful response
 * with no products becomes a failure, and a client failure is returned unchanged.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class GraphProductPageRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper
) : ProductRepository {

    override suspend fun getProductById(id: Long): Either<Product> {
        val input = ProductPageInput(id)
        val output = graphNetworkClient.query(input)
        
        return when (output) {
            is Either.Success -> {
                // Only the first node is used; any further entries are ignored.
                val payload = output.value.products.firstOrNull() as ProductPageInput.ProductNode?
                if (payload != null) {
                    Either.success(productMapper.mapProduct(payload.product, ""))
                } else Either.failure(Exception("Unexpected state from back-end"))
            }
            is Either.Failure -> output
        }
    }
}
