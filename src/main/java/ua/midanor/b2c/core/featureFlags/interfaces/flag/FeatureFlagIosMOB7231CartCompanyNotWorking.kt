package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for the cart company-not-working case, exposing a constant key, a
 * description, and a date backed by a private SimpleDate.
 */
object FeatureFlagIosMOB7231CartCompanyNotWorking: FeatureFlag {
    override val key: String = "ios_isMOB7231CartCompanyNotWorking"
    override val description: String = "https://tracker.example/browse/MOB-7231"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
