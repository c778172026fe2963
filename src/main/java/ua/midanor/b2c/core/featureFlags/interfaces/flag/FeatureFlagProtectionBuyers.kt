/*
 * Defines the feature flag for showing buyer-protection programme information as a singleton that
 * supplies its key string, description and date, and inherits FeatureFlag's default-enabled
 * behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagProtectionBuyers : FeatureFlag {
    override val key: String = "protection_buyer_enabled_flag"
    override val description: String = "MOB-6054. Відображення інфо про Програму захисту покупців"
    override val date: SimpleDate = SimpleDate(2022, 3, 16)
}
