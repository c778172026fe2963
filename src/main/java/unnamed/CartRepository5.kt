package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The cart as the main page sees it: its products, again on every cart change, and a refresh.
 * MainScreenModuleKt's definitions build it as [CartProductsBasketSource].
 */
interface CartRepository5 {

    /** The cart's products, mapped for the main page. */
    fun products(): Flow<List<CartProductItemDomainModel>>

    /** Refreshes the cart, so that [products] emits again. */
    suspend fun refreshCart()
}
