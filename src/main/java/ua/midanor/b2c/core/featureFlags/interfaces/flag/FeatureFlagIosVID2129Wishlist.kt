/*
 * Singleton FeatureFlag; its description adds free text after the tracker reference, unlike the
 * siblings that hold a bare reference.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosVID2129Wishlist : FeatureFlag {
    override val key = "ios_isVID2129Wishlist"
    override val description = "https://tracker.example/browse/VID-2129 kmm list"
    override val date = SimpleDate(2023, 7, 3)
}
