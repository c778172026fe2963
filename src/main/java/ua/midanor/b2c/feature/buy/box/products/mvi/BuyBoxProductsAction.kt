/*
 * Actions a bootstrapper dispatches into the store: a plain load trigger, plus per-product cart
 * and favorite flag updates.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

sealed class BuyBoxProductsAction {
    object LoadData : BuyBoxProductsAction()
    data class UpdateCartStatus(val productId: Int, val isInCart: Boolean) : BuyBoxProductsAction()
    data class UpdateFavoriteStatus(val productId: Int, val isInFavorites: Boolean) :
        BuyBoxProductsAction()
}
