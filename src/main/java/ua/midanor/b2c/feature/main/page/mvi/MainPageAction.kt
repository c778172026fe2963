/*
 * Defines the actions fed into the main page store: a start signal, cart and last-viewed product
 * changes, and user login state.
 */
package ua.midanor.b2c.feature.main.page.mvi

import ua.midanor.b2c.feature.main.page.domain.models.CartProductItemDomainModel

internal sealed class MainPageAction {
    object Init : MainPageAction()
    data class CartProductsUpdated(val products: List<CartProductItemDomainModel>) : MainPageAction()
    /**
     * Carries only the ids added and removed since the previous list, not the full list.
     */
    data class LastViewedProductsUpdated(
        val addedProductIds: List<Int>,
        val removedProductIds: List<Int>,
    ) : MainPageAction()
    data class UserLoggedIn(val firstName: String, val photoUrl: String) : MainPageAction()
    object UserLoggedOut : MainPageAction()
}
