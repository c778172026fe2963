package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * MOB-8736. Банери безкоштовної доставки
 **/
object FeatureFlagFreeDeliveryBanner : FeatureFlag {
    /**
     * The "android" prefix excludes this flag from filterNonPlatformFlags. It is still returned by
     * getAllFlags.
     */
    override val key = "android_free_delivery_banner_feature_flag"
    override val description: String = "MOB-8736. Банери безкоштовної доставки"

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2023, 4, 4)
}
