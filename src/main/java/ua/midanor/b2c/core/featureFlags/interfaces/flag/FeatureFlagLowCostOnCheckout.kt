/*
 * Singleton FeatureFlag that defaults to on through isDefaultEnabled.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagLowCostOnCheckout : FeatureFlag {

    override val key: String = "android_low_cost_on_checkout_feature_flag"

    override val description: String = "MOB-8896. Логіка роботи лоукост доставок на старому чекауті"

    override fun isDefaultEnabled(): Boolean
        = enabled

    override val date: SimpleDate = SimpleDate(2023, 4, 3)

    /**
     * A const val is inlined wherever it is read, so declaring it below its use still makes
     * isDefaultEnabled() return true.
     */
    private const val enabled = true
}
