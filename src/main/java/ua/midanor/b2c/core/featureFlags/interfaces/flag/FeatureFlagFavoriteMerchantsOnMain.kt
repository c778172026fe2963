package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * MOB-7196. Додання продавців на головну
 **/
object FeatureFlagFavoriteMerchantsOnMain : FeatureFlag {
    /**
     * Key begins with "android", so this flag is left out of filterNonPlatformFlags even though it
     * is in getAllFlags.
     */
    override val key = "android_sellers_on_main_feature_flag"
    override val description: String = "MOB-7196. Додання продавців на головну"

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2022, 9, 1)
}
