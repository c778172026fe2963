package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for appending a query parameter to Adjust; its date getter returns the
 * private releaseDate rather than holding a value of its own.
 */
object FeatureFlagIosMOB5709AdjustAppendQueryItem: FeatureFlag {
    override val key: String = "ios_isMOB5709AdjustAppendQueryItem"
    override val description: String = "MOB5709 - append query param to adjust"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
