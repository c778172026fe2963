package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for the buy box module; key and description are fixed strings, and date is
 * a getter over a private release date.
 */
object FeatureFlagIosMOB4885BuyBox: FeatureFlag {
    /**
     * Buy box module
     */
    override val key: String = "ios_isMOB4885BuyBoxEnabled"
    override val description: String = "Buy box module"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
