package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for regional products analytics; the object holds its key, description and
 * release date as constants that never change at runtime.
 */
object FeatureFlagIosMOB6241RegionalProductsAnalytics: FeatureFlag {
    override val key: String = "ios_isMOB6241RegionalProductsAnalytics"
    override val description: String = "https://tracker.example/browse/MOB-6241"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
