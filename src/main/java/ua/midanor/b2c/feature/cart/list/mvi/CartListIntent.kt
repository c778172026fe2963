package ua.midanor.b2c.feature.cart.list.mvi

/**
 * What the cart list screen asks CartListFeature to do.
 */
sealed interface CartListIntent {
    data object LoadRequested : CartListIntent

    data object RefreshRequested : CartListIntent

    data object RetryRequested : CartListIntent

    /** productId: the id of the cart's company, as findCartItemByProductId compares it. */
    data class ProductWithSizesClicked(val productId: Int) : CartListIntent

    /** productId: the id of the cart's company, as findCartItemByProductId compares it. */
    data class CartItemClicked(val productId: Int) : CartListIntent

    data class ProductClicked(val productId: Long) : CartListIntent

    /** productId: the id of a gift of a cart product. */
    data class ShowPreloadedProduct(val productId: Long) : CartListIntent
}
