package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class GraphProductRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
) : ProductsRepository<CompanyRelatedProductsFilter> {

    override suspend fun fetchProducts(
        filter: CompanyRelatedProductsFilter,
        cursor: String?,
    ): Either<ProductsRepository.Result> {

        // This always requests page 1 with up to LIMIT (20) products for the company. The incoming
        // cursor is only passed to the mapper.
        val query = CompanyRelatedProductsBlockQuery(filter.companyId, 1, LIMIT)
        return graphNetworkClient(query).mapSuccess { data ->
            val products = data.getCompanyRelatedProducts().getProducts()
                .map { it.getProductItemFragment() }
                .let { productMapper.mapProducts(it, cursor) }

            // The cursor from the response is returned so the caller can request the next page.
            val nextCursor = data.getCompanyRelatedProducts().getCursor()
            ProductsRepository.Result(products, nextCursor)
        }
    }

    private companion object {
        const val LIMIT = 20
    }
}
