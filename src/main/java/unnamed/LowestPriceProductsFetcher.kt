/*
 * Fetches one fixed page of lowest-price products from the LowestPriceProvider and adapts it to
 * the ProductsRepository contract. A successful value is wrapped in a ProductsRepository.Result
 * with null as its second field. A provider failure is passed through unchanged.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException

public final class LowestPriceProductsFetcher(
    private val lowestPriceProductsRepository: LowestPriceProvider
) : ProductsRepository {
    override suspend fun fetchProducts(
        request: ProductsRepository.ProductsFilter,
        filter: String
    ): Either<ProductsRepository.Result> {
        // The request must be a LowestPriceProductsRequest. Any other type throws
        // ClassCastException.
        return this.fetchLowestPrices(request as LowestPriceProductsRequest?, filter)
    }

    public final suspend fun fetchLowestPrices(
        params: LowestPriceProductsRequest?,
        filter: String
    ): Either<ProductsRepository.Result> {
        // 15 products from the first: the provider's default limit and offset.
        val result = this.lowestPriceProductsRepository.getLowestPriceProducts(15, 0)
        // Either is checked case by case so that a Failure keeps its original error.
        if (result is Either.Success) {
            try {
                val value = result.value
                return Either.Companion.success(ProductsRepository.Result(value, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e2: Throwable) {
                // Any other throwable raised while building the result is returned as a Failure
                // instead of escaping the call.
                return Either.Companion.failure(e2)
            }
        } else if (result is Either.Failure) {
            return result
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
