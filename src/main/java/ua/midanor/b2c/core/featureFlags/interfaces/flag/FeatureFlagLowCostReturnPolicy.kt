/*
 * Singleton FeatureFlag with an android_ key; it does not override isDefaultEnabled, so its
 * default is whatever FeatureFlag provides.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagLowCostReturnPolicy : FeatureFlag {
    override val key = "android_low_cost_return_policy_flag"
    override val description = "MOB-9433. Вивід банера про повернення коштів для лоукост доставки"
    override val date = SimpleDate(2023, 5, 10)
}
