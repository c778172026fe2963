package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class ProductRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper,
) : ProductRepository {

    /**
     * productId and companyId are not used in building the query; only buyToken reaches the
     * mapper.
     */
    override suspend fun getComplimentaryProducts(buyToken: String, productId: Int, companyId: Int): ApiResult<List<Product>> {
        val response = graphNetworkClient.query(GetRecommendedProductsCartComplimentaryQuery())

        return when (response) {
            is ApiResult.Success -> ApiResult.success(
                response.data
                    .recommendedComplementary
                    .items
                    .map { it.coreProductItemFragment }
                    .let { productMapper.mapProducts(it, buyToken) },
            )

            is ApiResult.Error -> response
        }
    }
}
