/*
 * Fetches recommended products for a product through a graph query and maps them with
 * ProductMapper2 into a repository result, returning query failures unchanged.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

class GraphRecommendedProductsSource(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
) : ProductsRepository {

    override suspend fun fetchProducts(
        filter: ProductsRepository.ProductsFilter,
        title: String,
    ): Result<ProductsRepository.Result> {
        // The filter must be a RecommendedHorizontalProductBlockInput; any other ProductsFilter
        // makes the cast throw ClassCastException.
        return fetchProductBlock(
            input = filter as RecommendedHorizontalProductBlockInput,
            title = title,
        )
    }

    private suspend fun fetchProductBlock(
        input: RecommendedHorizontalProductBlockInput,
        title: String,
    ): Result<ProductsRepository.Result> {
        // The page size is fixed at 20, and the visited product ids are sent as productIds.
        val response = graphNetworkClient.query(
            RecommendedProductsQuery(
                productId = input.productId,
                pageSize = 20,
                productIds = input.visitedProductIds,
            )
        )
        val productsResult = when (response) {
            is Result.Success -> {
                val products = response.value.products.map { it.product }
                // Each response entry is unwrapped to its product, and title is handed to the
                // mapper as storeId.
                Result.success(
                    ProductsRepository.Result(
                        products = productMapper.mapProducts(
                            repositoryProductsResult = products,
                            storeId = title
                        )
                    )
                )
            }
            is Result.Failure -> response
        }
        return productsResult
    }
}
