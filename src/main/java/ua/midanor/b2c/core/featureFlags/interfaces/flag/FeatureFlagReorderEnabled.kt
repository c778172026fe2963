/*
 * Defines the feature flag for reorder buttons in order history and order details as a singleton
 * that supplies its key string, description and date, and inherits FeatureFlag's default-enabled
 * behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagReorderEnabled : FeatureFlag {
    override val key: String = "android_reorder_feature_flag"
    override val description: String =
        "MOB-5189. Можливість ввімкнути кнопки перезамовити на історії замовлень і деталях замовлення"
    override val date: SimpleDate = SimpleDate(2022, 6, 17)
}
