/*
 * Declares the profile bottom page at position 4, last in Navigation's list.
 */
package ua.midanor.b2c.core.navigation

object ProfilePage : BottomPage(
    position = 4
)
