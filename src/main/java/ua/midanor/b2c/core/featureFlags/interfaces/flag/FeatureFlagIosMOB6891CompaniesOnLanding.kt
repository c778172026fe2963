package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for showing companies on the landing screen, with a constant key, a
 * description, and a release date returned by a getter.
 */
object FeatureFlagIosMOB6891CompaniesOnLanding: FeatureFlag {
    override val key: String = "ios_MOB6891CompaniesOnLanding"
    override val description: String = "https://tracker.example/browse/MOB-6891"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
