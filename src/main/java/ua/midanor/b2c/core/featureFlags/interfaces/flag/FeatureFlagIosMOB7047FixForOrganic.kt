package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for the organic traffic fix named in its description, supplying a constant
 * key, a short description, and a release date through date.
 */
object FeatureFlagIosMOB7047FixForOrganic: FeatureFlag {
    override val key: String = "ios_isMOB7047FixForOrganic"
    override val description: String = "MOB7047 - fix organic traffic"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
