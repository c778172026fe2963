package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag holding a constant key, description and SimpleDate, with the "android" key
 * prefix that getAndroidFeatureFlags checks for.
 */
object FeatureFlagComposeJsonLanding : FeatureFlag {

    override val key: String = "android_compose_json_landing_feature_flag"

    override val description: String = "MOB-8668. Json лендінги на Jetpack Compose"

    override val date = SimpleDate(2023, 4, 4)

}
