/*
 * FeatureFlag singleton whose default state comes from the compile-time constant enabled, which is
 * false, through isDefaultEnabled.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagCheckoutDoNotCallMe : FeatureFlag {

    const val enabled = false

    /**
     * This key has no "android" prefix, so getAndroidFeatureFlags leaves this flag out.
     */
    override val key: String = "checkout_do_not_call_me_feature_flag"

    override val description: String = "MOB-9672. Чекбокс на чекауті про те, щоб не передзвонювали"

    override val date = SimpleDate(2023, 5, 24)

    override fun isDefaultEnabled() = enabled

}
