/*
 * Defines the feature flag that switches a promo filter on feeds as a singleton that supplies its
 * key string, description and date, and inherits FeatureFlag's default-enabled behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRozetkaPromoFilterOnListing : FeatureFlag {
    override val key: String = "android_rozetka_promo_filter_on_feed_feature_flag"
    override val description: String = "MOB-8612. Свіч промо фільтра розетки на фідах"
    override val date: SimpleDate = SimpleDate(2023, 3, 4)
}
