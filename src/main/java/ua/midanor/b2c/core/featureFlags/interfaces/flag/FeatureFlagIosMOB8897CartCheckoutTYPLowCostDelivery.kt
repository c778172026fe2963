/*
 * Defines a stateless singleton FeatureFlag that supplies only a key, a description and a
 * SimpleDate, inheriting everything else from FeatureFlag.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB8897CartCheckoutTYPLowCostDelivery : FeatureFlag {
    override val key = "ios_isMOB8897CartCheckoutTYPLowCostDelivery"
    override val description = "https://tracker.example/browse/MOB-8897"
    override val date = SimpleDate(2023, 7, 3)
}
