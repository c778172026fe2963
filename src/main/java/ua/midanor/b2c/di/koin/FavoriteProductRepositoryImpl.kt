/*
 * Wraps the legacy favorites repository in suspend functions for the thank-you page. Each call
 * switches to the IO dispatcher and passes true as the repository's first argument. It then
 * applies the executor-based transformer and converts the result into an Either for the caller.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.company.review.typ.domain.repository.FavoriteProductRepository
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.Either

internal class FavoriteProductRepositoryImpl(
    scope: Scope
) : FavoriteProductRepository {

    private val favoriteProductsRepository by scope.inject<FavoriteProductsRepository>()
    /**
     * Resolved lazily from the scope on first use, and each call builds a new transformer around
     * this executorService.
     */
    private val executorService by scope.inject<ExecutorService>()

    override suspend fun addFavoriteProduct(productId: Int): Either<Unit> =
        withContext(Dispatchers.IO) {
            favoriteProductsRepository
                .addFavoriteProduct(true, productId)
                .compose(ExecutorCompletableTransformer(executorService))
                .toEither()
        }

    override suspend fun removeFavoriteProduct(productId: Int): Either<Unit> =
        withContext(Dispatchers.IO) {
            favoriteProductsRepository
                .removeFavoriteProduct(true, productId)
                .compose(ExecutorCompletableTransformer(executorService))
                .toEither()
        }
}
