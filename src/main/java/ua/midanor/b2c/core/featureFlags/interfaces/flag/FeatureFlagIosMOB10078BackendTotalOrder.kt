/*
 * Singleton FeatureFlag whose description is only a tracker reference; it exposes a constant key
 * and returns a private release date from date.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosMOB10078BackendTotalOrder: FeatureFlag {
    override val key: String = "ios_isMOB10078BackendTotalOrder"
    override val description: String = "https://tracker.example/browse/MOB-10078"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
