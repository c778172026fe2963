/*
 * Serves products from two places. Personal feed and id lookups go to CatalogGraphApi and are
 * mapped to Product through toProduct, while last viewed products come from
 * ProductLocalStorageSource. Every method returns Either: API failures pass through unchanged, and
 * local storage exceptions become failures.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository

import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.ProductLocalStorageSource
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.platform.Either
import kotlin.coroutines.cancellation.CancellationException

internal class ProductRepositoryImpl(
    private val localStorageSource: ProductLocalStorageSource,
    private val catalogGraphApi: CatalogGraphApi,
) : ProductRepository {
    override suspend fun getPersonalFeedProducts(
        productIdList: List<Int>,
        limit: Int,
    ): Either<List<Product>> {
        // Only a success is mapped. A failure is returned as the same result object, so callers
        // see the API's error as it was.
        return when (val result = catalogGraphApi.getPersonalFeedProductsShortInfoFeed(productIdList, limit)) {
            is Either.Success -> Either.success(
                result.value.mobilePersonalFeed.products.map {
                    // Each feed entry nests its product one level deeper than the plain list in
                    // getProductsByIds, so the fragment is reached through it.product.
                    it.product.productShortInfoFragment.toProduct()
                }
            )
            is Either.Failure -> result
        }
    }

    override suspend fun getLastViewedProducts(): Either<List<Product>> {
        // Any exception from local storage, other than cancellation, is caught and returned as a
        // failure.
        return try {
            val products = localStorageSource.getProducts()
            Either.success(products)
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps coroutine cancellation working. Without this branch, the Throwable
            // catch below would swallow the cancellation and return it as an ordinary failure.
            throw cancellation
        } catch (throwable: Throwable) {
            Either.failure(throwable)
        }
    }

    override suspend fun getProductsByIds(productIdList: List<Int>): Either<List<Product>> {
        // Products come back in the order of the response's productList, each mapped one to one
        // through toProduct.
        return when (val result = catalogGraphApi.getProductShortInfoFeed(productIdList)) {
            is Either.Success -> Either.success(
                result.value.productList.map { it.productShortInfoFragment.toProduct() }
            )
            is Either.Failure -> result
        }
    }
}
