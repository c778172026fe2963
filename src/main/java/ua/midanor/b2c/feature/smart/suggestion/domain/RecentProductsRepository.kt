/*
 * Declares a suspending contract for refreshing and then reading a block of recent products.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain

import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock

interface RecentProductsRepository {
    suspend fun refresh()

    /**
     * The result is nullable, so callers must handle a missing block.
     */
    suspend fun getRecentProducts(): RecentProductsBlock?
}
