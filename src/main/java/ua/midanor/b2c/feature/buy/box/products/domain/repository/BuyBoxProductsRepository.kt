/*
 * Declares suspending product queries for the buy box: flows of product ids and in-cart ids,
 * per-item checks for selectable, status and favourite, and loading a model by product and model
 * id.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxModel
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem
import ua.midanor.b2c.platform.Either

interface BuyBoxProductsRepository {

    /**
     * Returns a Flow, so callers collect it to receive each id list.
     */
    suspend fun observeProductIds(): Flow<List<Int>>

    suspend fun isProductSelectable(product: BuyBoxProductItem): Boolean

    suspend fun getProductStatus(product: BuyBoxProductItem): Pair<Boolean, Int?>

    suspend fun observeInCartIds(): Flow<List<Int>>

    suspend fun isProductFavourite(product: BuyBoxProductItem): Boolean

    suspend fun loadModel(productId: Int, modelId: String): Either<BuyBoxModel>
}
