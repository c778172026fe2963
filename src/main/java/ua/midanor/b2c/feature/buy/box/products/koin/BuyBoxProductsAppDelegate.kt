/*
 * Declares the same suspending product queries as BuyBoxProductsRepository, plus one-shot lists of
 * favourite ids and cart ids.
 */
package ua.midanor.b2c.feature.buy.box.products.koin

import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem

interface BuyBoxProductsAppDelegate {

    suspend fun observeProductIds(): Flow<List<Int>>

    suspend fun isProductSelectable(product: BuyBoxProductItem): Boolean

    suspend fun getProductStatus(product: BuyBoxProductItem): Pair<Boolean, Int?>

    suspend fun observeInCartIds(): Flow<List<Int>>

    suspend fun isProductFavourite(product: BuyBoxProductItem): Boolean

    /**
     * Returns a single list rather than a Flow, so callers do not see later changes.
     */
    suspend fun getFavouriteIds(): List<Int>

    suspend fun getCartIds(): List<Int>
}
