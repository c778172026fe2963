package unnamed

import ua.midanor.b2c.R

/**
 * String resources the vertical product block's labels show: the added-to-cart snackbar and the
 * message of each error type.
 */
object VerticalProductBlockStrings {
    val addedToCartMessage: Int = R.string.snackbar_added_to_cart
    val addedToCartAction: Int = R.string.snackbar_open_cart
    val errorNoNetwork: Int = R.string.no_network_connection
    val errorAddToBasket: Int = R.string.add_to_basket_error
    val errorAddToFavorite: Int = R.string.add_to_favorite_error
    val errorRemoveFromFavorite: Int = R.string.remove_from_favorite_error
    val errorUnknown: Int = R.string.error_unknown
}
