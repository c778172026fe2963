package ua.midanor.b2c.analytics.event.param

/**
 * The screen a subscription banner was shown on, for the subscription banner events.
 */
enum class SubscriptionBannerSource {
    CART,
    CHECKOUT
}
