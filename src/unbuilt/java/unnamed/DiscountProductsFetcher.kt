package unnamed

import java.util.concurrent.CancellationException

class DiscountProductsFetcher(
    private val discountsProductsRepository: DiscountsProductsApi,
) : ProductsRepository {

    override suspend fun fetchProducts(
        filter: ProductsRepository.ProductsFilter,
        productsId: String,
    ): ResultOld<ProductsRepository.Result> {
        // The cast throws if the filter is not a DiscountsProductsBlockInput.
        return fetchDiscountedProducts(input = filter as DiscountsProductsBlockInput, productsId = productsId)
    }

    suspend fun fetchDiscountedProducts(
        input: DiscountsProductsBlockInput,
        productsId: String,
    ): ResultOld<ProductsRepository.Result> {
        val result = discountsProductsRepository.getDiscountsProducts(productsId)

        return when (result) {
            is ResultOld.Success -> try {
                ResultOld.success(ProductsRepository.Result(result.data))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other error while wrapping the data becomes a failure result instead of
                // propagating.
                ResultOld.failure(e)
            }

            is ResultOld.Error -> result
        }
    }
}
