/*
 * Fetches one product's details through the graph network client and returns them as an Either. A
 * successful response is mapped to the domain model together with its buy box, which may be null.
 * A network failure is returned as it is.
 */
package ua.midanor.b2c.feature.product.details.data.repository

import kotlinx.coroutines.delay
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.product.details.ProductDetailsQuery
import ua.midanor.b2c.feature.product.details.data.mapper.ProductDetailsMapper
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.repository.ProductDetailsRepository
import ua.midanor.b2c.platform.Either

internal class ProductDetailsRepositoryImpl(
  private val graphNetworkClient: GraphNetworkClient,
  private val productDetailsMapper: ProductDetailsMapper,
) : ProductDetailsRepository {
  override suspend fun fetchProductDetails(productId: Int): Either<ProductDetailsDomainModel> {
    delay(3000)

    val query = ProductDetailsQuery(productId)

    return when (val result = graphNetworkClient.query(query)) {
      is Either.Success -> {
        // A successful response with no product is turned into a failure carrying a plain
        // Exception.
        val product = result.value.product ?: return Either.failure(Exception())
        Either.success(productDetailsMapper.mapProduct(product, result.value.buyBox))
      }
      is Either.Failure -> result
    }
  }
}
