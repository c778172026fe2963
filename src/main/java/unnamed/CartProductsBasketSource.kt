/*
 * Exposes the basket as cart products: products() wraps the gateway's summary flow so that each
 * basket list is mapped for the main page, and refreshCart() delegates to the gateway's
 * toggleSelection with true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper

internal class CartProductsBasketSource(
    private val basketInteractor: CartListGateway,
    private val cartProductsMainPageMapper: CartProductsMainPageMapper,
) : CartRepository5 {
    override fun products(): Flow<List<CartProductItemDomainModel>> = CartProductsFlow(
        basketInteractor.summaryFlow as Flow<List<BasketProductItemDomainModel>>,
        cartProductsMainPageMapper
    )

    override suspend fun refreshCart() {
        basketInteractor.toggleSelection(true)
    }
}
