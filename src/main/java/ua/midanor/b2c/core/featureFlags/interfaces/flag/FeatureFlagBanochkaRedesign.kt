/*
 * Fixed-value FeatureFlag object; because the key starts with "android", getAndroidFeatureFlags
 * keeps it whenever getAllFlags lists it.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagBanochkaRedesign : FeatureFlag {

    override val key: String = "android_banochka_redesign_feature_flag"

    override val description: String = "MOB-6910. Редизайн баночки"

    override val date = SimpleDate(2023, 2, 7)

}
