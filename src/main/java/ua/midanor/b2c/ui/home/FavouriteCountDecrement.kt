/*
 * Lowers the favourite count by one, and results below one and null counts become null.
 */
package ua.midanor.b2c.ui.home

internal val FavouriteCountDecrement: (UserHomeItem) -> UserHomeItem = { item ->
    val currentCount = item.favoriteProductCount
    item.copy(favoriteProductCount = currentCount?.dec()?.takeIf { it > 0 })
}
