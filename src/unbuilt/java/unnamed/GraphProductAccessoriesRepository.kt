/*
 * Loads the accessories block for a category through GraphNetworkClient and turns it into the
 * product list and title that ProductsRepository callers expect.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class GraphProductAccessoriesRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper,
) : ProductsRepository<ProductAccessoriesParams> {

    override suspend fun fetchProducts(
        params: ProductAccessoriesParams,
        source: String,
    ): unnamed.Result<ProductsRepository.Result> {
        // Only categoryId comes from params, and only the first page of 20 items is ever
        // requested.
        return when (val result = graphNetworkClient
            .query(
                ProductAccessoriesBlockQuery(
                    categoryId = params.categoryId,
                    page = 1,
                    perPage = 20,
                )
            )
        ) {
            is unnamed.Result.Success -> {
                // Each item's fragment is mapped together with the caller's source.
                unnamed.Result.success<ProductsRepository.Result>(
                    ProductsRepository.Result(
                        products = productMapper.map(result.value.productAccessories.items.map { item -> item.fragment }, source),
                        title = result.value.productAccessories.title,
                    )
                )
            }
            is unnamed.Result.Failure -> {
                // A failure is passed back unchanged, so callers see the network error itself.
                result
            }
        }
    }
}
