/*
 * Holds the screen payload and a data state that starts as InLoad.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

data class BuyBoxProductsState(
    val payload: BuyBoxProductsPayload,
    val dataState: BuyBoxProductsDataState = BuyBoxProductsDataState.InLoad,
)
