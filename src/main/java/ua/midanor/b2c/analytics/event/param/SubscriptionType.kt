package ua.midanor.b2c.analytics.event.param

/**
 * The subscription a banner offers: a trial period or the full subscription.
 */
enum class SubscriptionType {
    FULL,
    TRIAL
}
