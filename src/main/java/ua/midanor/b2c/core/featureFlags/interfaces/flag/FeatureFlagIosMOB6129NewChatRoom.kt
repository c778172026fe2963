package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for the new chat room, with a fixed key, a description, and date exposed
 * through a getter over releaseDate.
 */
object FeatureFlagIosMOB6129NewChatRoom: FeatureFlag {
    override val key: String = "ios_isMOB6129NewChatRoom"
    override val description: String = "MOB6129 - new chat room"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
