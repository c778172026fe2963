package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper

internal class CartProductsBasketSource(
    private val basketInteractor: BasketInteractor,
    private val cartProductsMainPageMapper: CartProductsMainPageMapper,
) : CartProductsSource {
    /**
     * Each call wraps the same summaryFlow, so every collector maps the basket independently.
     */
    override fun createCartProductsFlow(): Flow<List<CartProductsMainPageBlock>> = CartProductsFlow(
        basketInteractor.summaryFlow,
        cartProductsMainPageMapper
    )

    override suspend fun refreshBasket() {
        // Refreshing is done by selecting all basket items, which is expected to make summaryFlow
        // emit again.
        basketInteractor.toggleSelection(true)
    }
}
