/*
 * Copies the user item with the given basket size as its count, and zero or negative sizes become
 * null.
 */
package ua.midanor.b2c.ui.home

class BasketSizeUserUpdate(private val basketSize: Int) : (UserHomeItem) -> UserHomeItem {

    override fun invoke(userHomeItem: UserHomeItem): UserHomeItem =
        userHomeItem.copy(
            basketProductCount = if (basketSize > 0) basketSize else null
        )
}
