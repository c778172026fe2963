/*
 * Declares the home bottom page at position 0, first in Navigation's list.
 */
package ua.midanor.b2c.core.navigation

object HomePage : BottomPage(
    position = 0
)
