/*
 * Favorites access for the feed: a stream of favorite product id lists, plus add and remove calls
 * whose outcomes are wrapped in Either.
 */
package ua.midanor.b2c.core.product.feed.domain.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

public interface ProductFeedFavoriteRepository {

    suspend fun observeFavoriteIds(): Flow<List<Int>>

    suspend fun addToFavorites(productId: Int): Either<Unit>

    suspend fun removeFromFavorites(productId: Int): Either<Unit>
}
