/*
 * Defines the feature flag for a delivery label shown on filters as a singleton that supplies its
 * key string, description and date, and inherits FeatureFlag's default-enabled behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRozetkaDeliveryLabelOnFilters : FeatureFlag {
    override val key: String = "android_rozetka_delivery_label_on_filters_feature_flag"
    override val description: String =
        "MOB-8630. Лейба для доставки розеткою на фільтрах"
    override val date: SimpleDate = SimpleDate(2023, 3, 14)
}
