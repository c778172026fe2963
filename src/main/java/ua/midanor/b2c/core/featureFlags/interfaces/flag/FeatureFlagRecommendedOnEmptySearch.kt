/*
 * Defines the feature flag for new recommendation blocks on empty search results as a singleton
 * that supplies its key string, description and date, and inherits FeatureFlag's default-enabled
 * behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRecommendedOnEmptySearch : FeatureFlag {
    override val key: String = "android_recommended_on_empty_search_feature_flag"
    override val description: String = "MOB-9357. Нові рекомендаційні блоки на порожній пошуковій видачі"
    override val date: SimpleDate = SimpleDate(2023, 5, 22)
}
