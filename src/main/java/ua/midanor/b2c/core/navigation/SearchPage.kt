/*
 * Declares the search bottom page at position 1, second in Navigation's list.
 */
package ua.midanor.b2c.core.navigation

object SearchPage : BottomPage(
    position = 1
)
