package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRozetkaDeliveryOnCartList : FeatureFlag {
    override val key: String = "android_rozetka_delivery_on_cart_list_feature_flag"
    override val description: String =
        "MOB-9093. Безкоштовна доставка до точок видачі розетки на кошику"
    /**
     * Among the flags here, only this one overrides isDefaultEnabled, setting its default to true.
     */
    override fun isDefaultEnabled(): Boolean = true
    override val date: SimpleDate = SimpleDate(2023, 5, 1)
}
