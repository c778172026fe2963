package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Json landings on the MVI screen (LandingPageFragment); LandingPageFactory checks it after the
 * Compose flag.
 */
object FeatureFlagMviJsonLanding : FeatureFlag {

    override val key: String = "android_mvi_json_landing_feature_flag"

    override val description: String = "Json лендінги на MVI"

    override val date = SimpleDate(2023, 4, 4)

}
