/*
 * Models the product list as exactly one of three states: loading, loaded products, or a failure
 * carrying a BuyBoxProductsError.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem

sealed class BuyBoxProductsDataState {
    object InLoad : BuyBoxProductsDataState()
    data class OnData(
        val products: List<BuyBoxProductItem>
    ) : BuyBoxProductsDataState()

    data class OnError(
        val error: BuyBoxProductsError
    ) : BuyBoxProductsDataState()
}
