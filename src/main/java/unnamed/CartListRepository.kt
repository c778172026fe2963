package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.platform.Either

/**
 * The cart: loading and changing the basket, the ids of the products in it and the overflow
 * message flag.
 */
interface CartListRepository {

    suspend fun setItemQuantity(productId: Long, quantity: Double): Either<BasketModel>

    suspend fun removeCartItem(cartItemId: Int): Either<BasketModel>

    fun hideOverflowMessage()

    suspend fun updateItemOption(cartItemId: Int, quantity: String): Either<BasketModel>

    suspend fun loadBasket(force: Boolean): Either<BasketModel>

    /**
     * Ids of the products in the cart.
     */
    suspend fun getProducts(): Either<List<Long>>

    fun observeItemCount(): Flow<Int>

    fun observeCart(): Flow<List<BasketProductItemDomainModel>>

    /**
     * Omitting force means true.
     */
    suspend fun observeProducts(force: Boolean = true): Flow<List<Long>>

    fun deleteCartItems(ids: List<String>)

    fun isOverflowMessageShown(): Boolean
}
