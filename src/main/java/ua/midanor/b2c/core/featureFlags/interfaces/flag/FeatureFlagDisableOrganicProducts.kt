package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * MOB-7025. Прибираємо можливість купувати органічні товари
 **/
object FeatureFlagDisableOrganicProducts : FeatureFlag {
    /**
     * The "android" prefix means filterNonPlatformFlags drops this flag. The check ignores case,
     * so any casing of the prefix counts.
     */
    override val key = "android_disable_organic_products_feature_flag"
    override val description: String = "MOB-7025. Прибираємо можливість купувати органічні товари"

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2022, 8, 23)
}
