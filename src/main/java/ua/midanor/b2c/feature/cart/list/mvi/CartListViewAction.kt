package ua.midanor.b2c.feature.cart.list.mvi

import unnamed.CartListResponse

/**
 * What the store's bootstrapper (CartListViewModel) sends CartListFeature: a loaded cart list, or
 * the failure to load one.
 */
sealed interface CartListViewAction {
    data class Loaded(val response: CartListResponse) : CartListViewAction

    data object PopupDismissed : CartListViewAction
}
