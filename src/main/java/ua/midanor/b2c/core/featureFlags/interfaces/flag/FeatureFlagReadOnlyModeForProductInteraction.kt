/*
 * Defines the feature flag for a read-only mode on product listings and the cart as a singleton
 * that supplies its key string, description and date, and inherits FeatureFlag's default-enabled
 * behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagReadOnlyModeForProductInteraction : FeatureFlag {
    override val key: String = "android_read_only_mode_product_feature_flag"
    override val description: String = "MOB-8043. Read only mode для лістингів, КТ і кошика"
    override val date: SimpleDate = SimpleDate(2022, 11, 23)
}
