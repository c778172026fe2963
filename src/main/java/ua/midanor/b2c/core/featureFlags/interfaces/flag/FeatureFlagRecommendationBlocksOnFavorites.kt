/*
 * Defines the feature flag for recommendation blocks on the favourites screen as a singleton that
 * supplies its key string, description and date, and inherits FeatureFlag's default-enabled
 * behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRecommendationBlocksOnFavorites : FeatureFlag {
    override val key: String = "android_recommendation_blocks_favorites_feature_flag"
    override val description: String = "MOB-7701. Рекомендаційні блоки в бажаних"
    override val date: SimpleDate = SimpleDate(2022, 11, 30)
}
