/*
 * Singleton FeatureFlag for linking cards from other projects, giving a fixed key, a description,
 * and a date getter over a private release date.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagIosEVOWalletLinkOtherProjectCards: FeatureFlag {
    override val key: String = "ios_isEVOWalletLinkOtherProjectCards"
    override val description: String = "MOB4160 - link cards from other projects"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
