/*
 * Declares the basket bottom page at position 2, third in Navigation's list.
 */
package ua.midanor.b2c.core.navigation

object BasketPage : BottomPage(
    position = 2
)
