package unnamed

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException

public final class LowestPriceProductsFetcher(
    private val lowestPriceProductsRepository: LowestPriceProvider
) : ProductsRepository {
    override suspend fun fetchProducts(
        request: ProductsRepository.Request?,
        filter: String
    ): Either<ProductsRepository.Result3> {
        // The request must be a LowestPriceProductsRequest or null. Any other type throws
        // ClassCastException.
        return this.fetchLowestPrices(request as LowestPriceProductsRequest?, filter)
    }

    public final suspend fun fetchLowestPrices(
        params: LowestPriceProductsRequest?,
        filter: String
    ): Either<ProductsRepository.Result3> {
        val result = this.lowestPriceProductsRepository.getLowestPriceProducts()
        if (result is Either.Success) {
            try {
                val value = result.value
                return Either.Companion.success(ProductsRepository.Result3(value))
            } catch (e: CancellationException) {
                throw e
            } catch (e2: Throwable) {
                return Either.Companion.failure(e2)
            }
        } else if (result is Either.Failure) {
            // A failure from the provider is returned unchanged.
            return result
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
