package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for Zendesk chat support, defining its key and description strings and
 * returning a private release date from the date getter.
 */
object FeatureFlagIosMOB6371ZenDeskChatSupport: FeatureFlag {
    override val key: String = "ios_isMOB6371ZenDeskChatSupport"
    override val description: String = "https://tracker.example/browse/MOB-6372"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
