/*
 * Singleton FeatureFlag; as a Kotlin object it is created on first access and holds only constant
 * identifying values.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB9763EmailAuthorization : FeatureFlag {
    override val key = "ios_isMOB9763EmailAuthorization"
    override val description = "https://tracker.example/browse/MOB-9763"
    override val date = SimpleDate(2023, 7, 3)
}
