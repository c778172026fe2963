/*
 * Declares one-off screen events: a generic product error, or opening a product or its company
 * with the full item.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem

sealed class BuyBoxProductsLabel {
    object ProductError : BuyBoxProductsLabel()
    data class OnOpenProduct(val product: BuyBoxProductItem) : BuyBoxProductsLabel()
    data class OnOpenCompany(val product: BuyBoxProductItem) : BuyBoxProductsLabel()
}
