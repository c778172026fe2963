/*
 * Lists the failures the product screen can show. Network, empty and unknown problems are fixed
 * objects, while cart and favourite failures record which product id failed.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

sealed class BuyBoxProductsError {
    object NoNetworkError : BuyBoxProductsError()
    object EmptyDataError : BuyBoxProductsError()
    object UnknownError : BuyBoxProductsError()
    class AddProductToCartError(val productId: Int) : BuyBoxProductsError()
    class AddProductToFavouriteError(val productId: Int) : BuyBoxProductsError()
    class RemoveProductToFavouriteError(val productId: Int) : BuyBoxProductsError()
    data class Error(var message: String) : BuyBoxProductsError()
}
