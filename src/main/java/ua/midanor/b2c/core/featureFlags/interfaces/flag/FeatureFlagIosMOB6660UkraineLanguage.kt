package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag that, per its description, leaves only the Ukrainian language available;
 * it supplies a fixed key, a description and a release date.
 */
object FeatureFlagIosMOB6660UkraineLanguage: FeatureFlag {
    override val key: String = "ios_isMOB6660UkraineLanguageEnabled"
    override val description: String = "MOB6660 - only ukraine language available"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
