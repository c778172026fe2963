/*
 * Fixes the MVIKotlin store's intent, state and label types for this screen.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal interface BuyBoxProductsStore :
    Store<BuyBoxProductsIntent, BuyBoxProductsState, BuyBoxProductsLabel>
