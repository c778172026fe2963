package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Shows the simple subscription promo (SubscriptionPromoState.Simple, only whether it is a trial)
 * instead of the full promo block; off by default.
 */
object SimpleSubscriptionPromoFeature : Feature {
    override val key: String = "simple_subscription_promo"
    override val description: String = "Subscription promo: simple form"
}
