package ua.midanor.b2c.di.koin

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.company.review.typ.data.dataSource.FavoriteProductIdDataSource
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository

/**
 * Adapts the callback-based favorites source to a suspend call that never throws on load failure.
 */
internal class FavoriteProductIdDataSourceImpl(
    scope: Scope
) : FavoriteProductIdDataSource {

    private val favoriteProductsRepository by scope.inject<FavoriteProductsRepository>()

    /**
     * The first subscribe callback resumes the coroutine, so only the first emitted id list is
     * returned; the subscription is disposed when the coroutine is cancelled.
     */
    override suspend fun getFavoriteProductIds(): List<Int> =
        suspendCancellableCoroutine { continuation ->
            val subscription = favoriteProductsRepository
                .getFavoriteProductIds(true)
                .subscribe(
                    { ids -> continuation.resume(ids) },
                    // A failed load yields no ids instead of an error
                    { continuation.resume(emptyList()) }
                )
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }
}
