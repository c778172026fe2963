/*
 * Turns the legacy product repository's last-viewed products into a one-shot suspend call that
 * returns their ids.
 */
package ua.midanor.b2c.di.koin

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.company.review.typ.domain.repository.LastViewedProductIdRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRepository

internal class LastViewedProductIdRepositoryImpl(
    scope: Scope
) : LastViewedProductIdRepository {

    private val productRepository by scope.inject<ProductRepository>()

    override suspend fun getLastViewedProductIds(): List<Int> =
        suspendCancellableCoroutine { continuation ->
            val subscription = productRepository
                .getLastViewedProducts()
                .subscribe(
                    { products -> continuation.resume(products.map { it.id }.take(15)) },
                    // A failed load yields no ids instead of an error
                    { continuation.resume(emptyList()) }
                )
            // Cancelling the caller unsubscribes, so the repository stops delivering to a dead
            // continuation.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }
}
