/*
 * Declares the favorites bottom page at position 3, fourth in Navigation's list.
 */
package ua.midanor.b2c.core.navigation

object FavoritesPage : BottomPage(
    position = 3
)
