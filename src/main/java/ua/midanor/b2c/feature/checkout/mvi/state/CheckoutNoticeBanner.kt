/*
 * A closed set of notice banners the checkout state can show; its one variant is LowCost.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

sealed class CheckoutNoticeBanner {
    object LowCost : CheckoutNoticeBanner()
}
