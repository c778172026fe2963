/*
 * Receives only the data state to display, not the whole screen state.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

internal interface BuyBoxProductsView {

    fun showState(dataState: BuyBoxProductsDataState)
}
