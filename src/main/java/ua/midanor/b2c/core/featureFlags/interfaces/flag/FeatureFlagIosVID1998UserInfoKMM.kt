/*
 * Singleton FeatureFlag whose key is ios_is followed by the object name's suffix; its default
 * enablement comes from FeatureFlag.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosVID1998UserInfoKMM : FeatureFlag {
    override val key = "ios_isVID1998UserInfoKMM"
    override val description = "https://tracker.example/browse/VID-1998"
    override val date = SimpleDate(2023, 7, 3)
}
