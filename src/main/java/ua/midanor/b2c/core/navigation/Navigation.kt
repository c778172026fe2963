/*
 * Lists the bottom pages in the order of their position values, 0 to 4.
 */
package ua.midanor.b2c.core.navigation

object Navigation {
    val bottomPages: List<BottomPage> = listOf(
        HomePage,
        SearchPage,
        BasketPage,
        FavoritesPage,
        ProfilePage
    )
}
