package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.platform.Either

/**
 * [CartRepository] over the basket gateway: an add goes through [CartListGateway.updateQuantity]
 * (which fails at once while offline), the product ids come from the gateway's cart items.
 */
class CartGatewayRepository(
    private val basketInteractor: CartListGateway,
) : CartRepository {

    override suspend fun addToCart(productId: Long, quantity: Double): Either<Double> {
        val result = basketInteractor.updateQuantity(productId, quantity)
        return when (result) {
            is Result2.Failure -> Either.failure(result.error)
            else -> Either.success(quantity)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeCartProductIds(): Flow<List<Long>> =
        (basketInteractor.summaryFlow as Flow<List<BasketProductItemDomainModel>>).map { items ->
            items.map { it.productId }
        }
}
