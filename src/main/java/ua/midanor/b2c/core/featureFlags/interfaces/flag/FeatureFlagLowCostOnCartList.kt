/*
 * Singleton FeatureFlag that also overrides isDefaultEnabled, so the flag defaults to on.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagLowCostOnCartList : FeatureFlag {

    override val key: String = "android_low_cost_on_cart_list_feature_flag"

    override val description: String = "MOB-8896. Логіка роботи лоукост доставок на кошику"

    /**
     * Returns the private constant, so isDefaultEnabled() yields true.
     */
    override fun isDefaultEnabled(): Boolean = enabled

    override val date: SimpleDate = SimpleDate(2023, 4, 4)

    private const val enabled = true
}
