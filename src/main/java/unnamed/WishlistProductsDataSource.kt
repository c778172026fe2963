/*
 * Loads one page of products for a fixed list of product ids and maps them to domain products
 * together with a title. The filter must be a MultipleProductAccessoriesBlockInput, or the cast
 * throws ClassCastException. The query string is handed to the mapper as sortings JSON.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

internal class WishlistProductsDataSource(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2
) : ProductsRepository {

    override suspend fun fetchProducts(
        filter: ProductsRepository.ProductsFilter,
        query: String
    ): Either<ProductsRepository.Result> = loadProductsPage(
        filter as MultipleProductAccessoriesBlockInput,
        query
    )

    private suspend fun loadProductsPage(
        filter: MultipleProductAccessoriesBlockInput,
        sortingsJson: String?
    ): Either<ProductsRepository.Result> {
        // The page and size are fixed, so at most the first 20 products are ever requested.
        val query = ProductsQuery(
            productIds = filter.productIds,
            page = 1,
            pageSize = 20
        )
        // A network failure is returned as it is; nothing is mapped.
        return when (val result = graphNetworkClient.query(query)) {
            is Either.Success -> {
                val products = result.value.products
                val productsList = products.items
                    .map(ProductsQuery.Item::node)
                    .let { items -> productMapper.mapProducts(items, sortingsJson) }
                // A missing title becomes an empty string, so Result always gets a non-null title.
                val title = products.title.orEmpty()
                Either.success(
                    ProductsRepository.Result(
                        productsList,
                        title
                    )
                )
            }

            is Either.Failure -> result
        }
    }

}
