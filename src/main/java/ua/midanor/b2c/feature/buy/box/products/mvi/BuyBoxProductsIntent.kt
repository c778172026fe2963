/*
 * Lists the user actions and cart or favourite events the product screen can send. Every case
 * except the retry object carries the product id it applies to.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

sealed class BuyBoxProductsIntent {
    data class OnOpenProduct(val productId: Int) : BuyBoxProductsIntent()
    data class OnOpenCompany(val productId: Int) : BuyBoxProductsIntent()
    /**
     * The Did cases hold their id in a var, so unlike the other cases their id can change after
     * creation.
     */
    data class DidAddToCart(var productId: Int) : BuyBoxProductsIntent()
    data class DidRemoveFromCart(var productId: Int) : BuyBoxProductsIntent()
    data class DidAddFavourite(var productId: Int) : BuyBoxProductsIntent()
    data class DidRemoveFavourite(var productId: Int) : BuyBoxProductsIntent()
    data class OnUnFavourite(val productId: Int) : BuyBoxProductsIntent()
    data class OnFavourite(val productId: Int) : BuyBoxProductsIntent()
    object OnRetryButtonClicked : BuyBoxProductsIntent()
}
