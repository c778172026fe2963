/*
 * Implements BasketRepository on top of BasketLocalStorageSource, turning its callback-based
 * delivery of basket product ids into a suspending result.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.BasketLocalStorageSource
import ua.midanor.b2c.platform.Either

class BasketRepositoryImpl(
    private val basketLocalStorageSource: BasketLocalStorageSource,
) : BasketRepository {
    // Bridges the callback-based storage source to a suspending call.
    override suspend fun getLimitedAmountsOfProductsId(limitedAmount: Int): Either<List<Int>> =
        suspendCancellableCoroutine { continuation ->
            basketLocalStorageSource.getBasketProductIds(limitedAmount) { ids ->
                continuation.resume(Either.success(ids))
            }
        }
}
