package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for average delivery time, supplying a constant key, a short description,
 * and a release date read through a getter.
 */
object FeatureFlagIosMOB5594AverageDeliveryTime: FeatureFlag {
    override val key: String = "ios_isMOB5594AverageDeliveryTime"
    override val description: String = "MOB5594"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
