/*
 * Closed set of results, so a when over them can be exhaustive: loading started, empty data, an
 * error with its cause, loaded products, and favorite or cart changes that carry only the product
 * id.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem

internal sealed class BuyBoxProductsResult {
    object LoadingStarted : BuyBoxProductsResult()
    object EmptyDataLoaded : BuyBoxProductsResult()
    data class ErrorReceived(val error: Throwable) : BuyBoxProductsResult()
    data class ProductsLoaded(val products: List<BuyBoxProductItem>) : BuyBoxProductsResult()
    data class FavoriteAdded(val productId: Int) : BuyBoxProductsResult()
    data class FavoriteRemoved(val productId: Int) : BuyBoxProductsResult()
    data class CartProductAdded(val productId: Int) : BuyBoxProductsResult()
    data class CartProductRemoved(val productId: Int) : BuyBoxProductsResult()
}
