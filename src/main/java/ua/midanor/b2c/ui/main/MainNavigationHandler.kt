/*
 * Lets main-screen code ask to open the cart page, passing an analytics source.
 */
package ua.midanor.b2c.ui.main

import ua.midanor.b2c.analytics.event.CartPagePromEvent

interface MainNavigationHandler {
    fun openCartPage(source: CartPagePromEvent.Source)
}
