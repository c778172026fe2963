package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

object FeatureFlagMinOrderSumForDelivery : Feature {

    override val key: String = "android_min_order_sum_for_delivery_feature_flag"

    override val description: String = "Checkout delivery options: minimum order sum for delivery"
}
