/*
 * Fetches discounted products for a products block and wraps the returned list as a repository
 * result whose second field is always null. The generic fetchProducts entry narrows the filter and
 * delegates to fetchDiscountedProducts, which calls the discounts API and maps its Either outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import ua.midanor.b2c.platform.Either

class DiscountProductsFetcher(
    private val discountsProductsRepository: DiscountsProductsApi,
) : ProductsRepository {

    override suspend fun fetchProducts(
        filter: ProductsRepository.ProductsFilter,
        productsId: String,
    ): Either<ProductsRepository.Result> {
        // Callers must pass a DiscountsProductsBlockInput. Any other filter type makes this cast
        // throw ClassCastException before any request is made.
        return fetchDiscountedProducts(input = filter as DiscountsProductsBlockInput, productsId = productsId)
    }

    suspend fun fetchDiscountedProducts(
        input: DiscountsProductsBlockInput,
        productsId: String,
    ): Either<ProductsRepository.Result> {
        // 15 products: the limit DiscountsProductsApi takes by default.
        val result = discountsProductsRepository.getDiscountsProducts(productsId, 15)

        return when (result) {
            is Either.Success -> try {
                Either.success(ProductsRepository.Result(result.value, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }

            is Either.Failure -> result
        }
    }
}
