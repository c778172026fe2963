package unnamed

import java.util.concurrent.CancellationException

public final class LowestPriceProductsFetcher(
    private val lowestPriceProductsRepository: LowestPriceProvider
) : ProductsRepository {
    override suspend fun fetchProducts(
        request: ProductsRepository.Request?,
        filter: String
    ): Result2<ProductsRepository.Result3> {
        // The request must be a LowestPriceProductsRequest or null. Any other type throws
        // ClassCastException.
        return this.fetchLowestPrices(request as LowestPriceProductsRequest?, filter)
    }

    public final suspend fun fetchLowestPrices(
        params: LowestPriceProductsRequest?,
        filter: String
    ): Result2<ProductsRepository.Result3> {
        val result = this.lowestPriceProductsRepository.getLowestPriceProducts()
        if (result is Result2.Success) {
            try {
                val value = result.value
                return Result2.Companion.success(ProductsRepository.Result3(value))
            } catch (e: CancellationException) {
                throw e
            } catch (e2: Throwable) {
                return Result2.Companion.failure(e2)
            }
        } else if (result is Result2.Failure) {
            // A failure from the provider is returned unchanged.
            return result
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
