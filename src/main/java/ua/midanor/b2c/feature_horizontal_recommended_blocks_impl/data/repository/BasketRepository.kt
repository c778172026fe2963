/*
 * Declares the contract for reading up to a given number of product ids from the basket.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository

import ua.midanor.b2c.platform.Either

interface BasketRepository {
    suspend fun getLimitedAmountsOfProductsId(limitedAmount: Int): Either<List<Int>>
}
