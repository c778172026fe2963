/*
 * Singleton FeatureFlag identified by an ios_-prefixed key; it adds no behaviour beyond the three
 * values it overrides.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB9186CartCheckoutTYPSegmentedDelivery : FeatureFlag {
    override val key = "ios_isMOB9186CartCheckoutTYPSegmentedDelivery"
    override val description = "https://tracker.example/browse/MOB-9186"
    override val date = SimpleDate(2023, 7, 3)
}
