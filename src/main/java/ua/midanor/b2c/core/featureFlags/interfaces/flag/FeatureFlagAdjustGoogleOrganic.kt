/*
 * One shared FeatureFlag instance with a constant key, description and date; it does not override
 * isDefaultEnabled, so whatever Feature provides applies.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagAdjustGoogleOrganic : FeatureFlag {

    override val key: String = "android_adjust_google_organic_feature_flag"

    override val description: String = "MOB-7030. Додаткові query params для adjust google organic"

    override val date = SimpleDate(2022, 8, 4)

}
