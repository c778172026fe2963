package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * FeatureFlag object with constant values; its key puts "filter_screen" before "compose", unlike
 * the object name, and starts with "android".
 */
object FeatureFlagComposeFilterScreen : FeatureFlag {

    override val key: String = "android_filter_screen_compose_feature_flag"

    override val description: String = "MOB-8282. Імплементація екрану фільтрів з використанням Compose "

    override val date = SimpleDate(2023, 2, 2)

}
