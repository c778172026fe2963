/*
 * Copies the user item with the given favourite count, and zero or negative sizes become null.
 */
package ua.midanor.b2c.ui.home

class FavoriteProductSizeUserUpdate(private val size: Int) : (UserHomeItem) -> UserHomeItem {

    override fun invoke(userHomeItem: UserHomeItem): UserHomeItem =
        userHomeItem.copy(
            favoriteProductCount = if (size > 0) size else null
        )
}
