package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for the new chat list; it sets key, description and release date and
 * leaves every other FeatureFlag member to the interface.
 */
object FeatureFlagIosMOB6129NewChatList: FeatureFlag {
    override val key: String = "ios_isMOB6129NewChatList"
    override val description: String = "MOB6129 - new chat list"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
