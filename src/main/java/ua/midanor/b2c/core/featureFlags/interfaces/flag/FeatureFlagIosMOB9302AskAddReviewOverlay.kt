/*
 * Singleton FeatureFlag defined purely by three overridden values; its default enablement is
 * inherited from FeatureFlag, not set here.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB9302AskAddReviewOverlay : FeatureFlag {
    override val key = "ios_isMOB9302AskAddReviewOverlay"
    override val description = "https://tracker.example/browse/MOB-9302"
    override val date = SimpleDate(2023, 7, 3)
}
