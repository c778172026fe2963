/*
 * Defines the feature flag for a backend request that reports viewed prosale products as a
 * singleton that supplies its key string, description and date, and inherits FeatureFlag's
 * default-enabled behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagProsaleViewedAnalytics : FeatureFlag {
    override val key: String = "prosale_viewed_analytics_feature_flag"
    override val description: String = "MOB-7768. Запит на бекенд переглянутих просейл продуктів."
    override val date: SimpleDate = SimpleDate(2023, 3, 16)
}
