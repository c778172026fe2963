/*
 * Singleton FeatureFlag whose key puts feature_flag first rather than last as in the android_
 * flags; it sets only identifying values.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagMainPageRedesign : FeatureFlag {
    override val key: String = "feature_flag_main_page_redesign"
    override val description: String = "MP-10561. Редизайн головної сторінки"
    override val date: SimpleDate = SimpleDate(2023, 7, 6)
}
