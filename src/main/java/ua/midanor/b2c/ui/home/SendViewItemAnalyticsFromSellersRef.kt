/*
 * Exposes HomePresenter.sendViewItemAnalyticsFromSellersOnMain as a four-argument callback that
 * forwards the products, the company and two counts in order.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.Product

private class SendViewItemAnalyticsFromSellersRef(private val receiver: HomePresenter) :
    (List<Product>, Company, Int, Int) -> Unit by { products, company, size, cachedItems ->
        receiver.sendViewItemAnalyticsFromSellersOnMain(products, company, size, cachedItems)
    }
