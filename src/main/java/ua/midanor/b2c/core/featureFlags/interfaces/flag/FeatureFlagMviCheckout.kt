package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Checkout on the MVI screen: the basket opens the new checkout by company and cart id when it is
 * on, the legacy checkout with the whole basket when it is off (BasketViewModel).
 */
object FeatureFlagMviCheckout : FeatureFlag {

    override val key: String = "android_mvi_checkout_feature_flag"

    override val description: String = "Чекаут на MVI"

    override val date = SimpleDate(2023, 4, 4)

}
