/*
 * Loads recommended complementary products through a GraphQL query and maps them to core products
 * using the buy token. Failures are passed through unchanged.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.platform.Either

class ProductRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
) : ComplimentaryProductsService {

    override suspend fun getComplimentaryProducts(buyToken: String, productId: Int, companyId: Int): Either<List<CoreProduct>> {
        val response = graphNetworkClient.query(GetRecommendedProductsCartComplimentaryQuery(Optional.Absent, Optional.Absent))

        // On success, each product is cast to the query's Product type, its core product fragment
        // is taken, and the list is mapped in one call with buyToken.
        return when (response) {
            is Either.Success -> Either.success(
                response.value
                    .recommendedComplementary
                    .products
                    .map { (it as GetRecommendedProductsCartComplimentaryQuery.Product).coreProductItemFragment }
                    .let { productMapper.mapProducts(it, buyToken) },
            )

            is Either.Failure -> response
        }
    }
}
