/*
 * Supplies the top bar badge's visibility and suspending flows of its count and total.
 */
package ua.midanor.b2c.feature.product.feed.related.domain

import kotlinx.coroutines.flow.Flow

internal interface RelatedProductsTopBarBadgesRepository {

    val isBadgeVisible: Boolean

    suspend fun getBadgeCount(): Flow<Int>

    suspend fun getBadgeTotal(): Flow<Int>

}
