/*
 * Stateless singleton FeatureFlag; because it is an object, every reference shares this one
 * instance and its constant values.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB9252UserSpecialOffersList : FeatureFlag {
    override val key = "ios_isMOB9252UserSpecialOffersList"
    override val description = "https://tracker.example/browse/MOB-9252"
    override val date = SimpleDate(2023, 7, 3)
}
