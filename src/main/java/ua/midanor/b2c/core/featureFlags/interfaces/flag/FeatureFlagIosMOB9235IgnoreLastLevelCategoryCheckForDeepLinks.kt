/*
 * Singleton FeatureFlag carrying only identifying data: an ios_is-prefixed key, a tracker
 * reference as its description, and a SimpleDate.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB9235IgnoreLastLevelCategoryCheckForDeepLinks : FeatureFlag {
    override val key = "ios_isMOB9235IgnoreLastLevelCategoryCheckForDeepLinks"
    override val description = "https://tracker.example/browse/MOB-9235"
    override val date = SimpleDate(2023, 7, 3)
}
