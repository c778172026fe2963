package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag exposing a fixed key, description and date; since it does not override
 * isDefaultEnabled, the default is left to Feature.
 */
object FeatureFlagComposableSmartSuggest : FeatureFlag {

    override val key: String = "android_composable_smart_suggest_feature_flag"

    override val description: String = "MOB-8874. Використовувати compose на smart suggest вікні"

    override val date = SimpleDate(2023, 4, 5)

}
