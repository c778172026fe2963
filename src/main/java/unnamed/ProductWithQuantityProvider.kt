package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

/**
 * The products in the cart with their quantities, and the way to change a product's quantity
 * (BasketProductAdapter over the cart gateway).
 */
interface ProductWithQuantityProvider {

    suspend fun updateQuantity(productId: Long, quantity: Double): Either<Unit>

    suspend fun observeItems(): Flow<List<ProductWithQuantity>>

    data class ProductWithQuantity(
        val id: Long,
        val quantity: Double,
    )
}
