/*
 * Loads products related to one product through the graph network client and turns them into a
 * repository result. fetchProducts queries the first page of at most LIMIT items, maps each
 * product fragment with ProductMapper2 and pairs the list with the block title. A failed query
 * stays a failure in the returned Either, since only the success value is mapped.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class GraphProductRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
) : ProductsRepository {

    override suspend fun fetchProducts(
        filter: ProductsRepository.ProductsFilter,
        cursor: String,
    ): Either<ProductsRepository.Result> {

        // The filter must be a CompanyRelatedHorizontalProductBlockInput; any other filter type
        // throws ClassCastException here instead of returning a failure.
        val query = CompanyRelatedProductsBlockQuery((filter as CompanyRelatedHorizontalProductBlockInput).productId, 1, LIMIT)
        return graphNetworkClient.query(query).map { data ->
            val products = data.getCompanyRelatedProducts().getProducts()
                .map { (it as CompanyRelatedProductsBlockQuery.Product).getProductItemFragment() }
                .let { productMapper.mapProducts(it, cursor) }

            // The block title from the response goes into the result.
            val nextCursor = data.getCompanyRelatedProducts().getTitle()
            ProductsRepository.Result(products, nextCursor)
        }
    }

    private companion object {
        const val LIMIT = 20
    }
}
