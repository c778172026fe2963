/*
 * Cart access for the feed: a stream of product id lists, and a call that adds a quantity of one
 * product, with the outcome wrapped in Either.
 */
package ua.midanor.b2c.core.product.feed.domain.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

public interface ProductFeedCartRepository {

    suspend fun observeProductIds(): Flow<List<Int>>

    suspend fun addToCart(productId: Int, quantity: Double): Either<Unit>
}
