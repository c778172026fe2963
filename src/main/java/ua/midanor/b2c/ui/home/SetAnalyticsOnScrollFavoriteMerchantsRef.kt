/*
 * Adapts HomePresenter.setAnalyticsOnScrollFavoriteMerchants into a no-argument callback.
 */
package ua.midanor.b2c.ui.home

private class SetAnalyticsOnScrollFavoriteMerchantsRef(private val receiver: HomePresenter) :
    () -> Unit by {
        receiver.setAnalyticsOnScrollFavoriteMerchants()
    }
