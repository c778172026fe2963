/*
 * Forwards product clicks in the sellers block to HomeFragment.clickOnProductInSellers, passing
 * the item, the company, the optional advert and the integer id in order.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.ProductItem

private class ClickOnProductInSellersRef(private val receiver: HomeFragment) :
    (ProductItem, Company, Advert?, Int) -> Unit by { productItem, company, advert, id ->
    receiver.clickOnProductInSellers(productItem, company, advert, id)
}
