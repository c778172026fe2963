/*
 * Defines the feature flag for an overlay showing free-delivery information as a singleton that
 * supplies its key string, description and date, and inherits FeatureFlag's default-enabled
 * behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagPromoDeliveryOverlay : FeatureFlag {
    override val key: String = "android_promo_delivery_overlay_feature_flag"
    override val description: String = "MOB-8756. Додати оверлей з інформацією про Безкошнтовну Доставку"
    override val date: SimpleDate = SimpleDate(2023, 4, 11)
}
