package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for buyer protection on the landing screen, exposing a constant key, a
 * description string, and its private release date through date.
 */
object FeatureFlagIosMOB6053BuyerProtectionProgram: FeatureFlag {
    override val key: String = "ios_isMOB6053BuyerProtectionProgram"
    override val description: String = "MOB6053 - buyer protection on landing"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
