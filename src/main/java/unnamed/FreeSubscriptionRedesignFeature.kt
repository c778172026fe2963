package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Switches the free subscription overlay (FreeSubscriptionContent) to its redesigned layout; off
 * by default.
 */
object FreeSubscriptionRedesignFeature : Feature {
    override val key: String = "free_subscription_redesign"
    override val description: String = "Free subscription overlay: redesigned layout"
}
