/*
 * Raises the user's favourite count by one in a copy, and a null count becomes 1.
 */
package ua.midanor.b2c.ui.home

object AddToFavouritesUserUpdate : (UserHomeItem) -> UserHomeItem {

    override fun invoke(userHomeItem: UserHomeItem): UserHomeItem =
        userHomeItem.copy(
            favoriteProductCount = (userHomeItem.favoriteProductCount ?: 0) + 1
        )
}
