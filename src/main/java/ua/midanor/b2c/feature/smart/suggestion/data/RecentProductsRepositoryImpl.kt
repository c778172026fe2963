/*
 * Adapts an injected loader and an injected clear function to RecentProductsRepository, switching
 * each call to the dispatcher returned by ioDispatcher.
 */
package ua.midanor.b2c.feature.smart.suggestion.data

import kotlinx.coroutines.withContext
import ua.midanor.b2c.feature.smart.suggestion.domain.RecentProductsRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProduct
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.nullIfEmpty
import ua.midanor.b2c.platform.ioDispatcher

internal class RecentProductsRepositoryImpl(
    private val getRecentProducts: suspend () -> List<RecentProduct>?,
    private val delegatedClearRecentProducts: () -> Unit,
) : RecentProductsRepository {

    /**
     * Refreshing only clears and reloads nothing, so the next getRecentProducts call returns
     * whatever the loader gives afterwards.
     */
    override suspend fun refresh() {
        withContext(ioDispatcher()) {
            delegatedClearRecentProducts.invoke()
        }
    }

    override suspend fun getRecentProducts(): RecentProductsBlock? =
        withContext(ioDispatcher()) {
            // A null list, or one that nullIfEmpty maps to null, yields null instead of a block.
            getRecentProducts.invoke()?.nullIfEmpty()?.let(::RecentProductsBlock)
        }
}
