/*
 * Declares an empty interface with no members of its own.
 */
package ua.midanor.b2c.ui.basket

interface BasketSizeProvider
