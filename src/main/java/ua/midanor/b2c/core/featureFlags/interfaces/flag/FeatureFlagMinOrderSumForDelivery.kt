/*
 * Feature flag for the minimum order sum for delivery among checkout delivery options; the object
 * only supplies FeatureFlag's key, description and date.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagMinOrderSumForDelivery : FeatureFlag {

    override val key: String = "android_min_order_sum_for_delivery_feature_flag"

    override val description: String = "Checkout delivery options: minimum order sum for delivery"
    override val date = SimpleDate(2024, 1, 1)
}
