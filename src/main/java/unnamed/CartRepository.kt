package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

/**
 * The cart as product lists and cards see it: put a product in the cart, and follow the ids of the
 * products the cart holds. ServiceModule2 binds it to [CartGatewayRepository].
 */
interface CartRepository {

    /** Sets the product's quantity in the cart; the success value is that quantity. */
    suspend fun addToCart(productId: Long, quantity: Double): Either<Double>

    /** The ids of the products in the cart, again on every cart change. */
    fun observeCartProductIds(): Flow<List<Long>>
}
