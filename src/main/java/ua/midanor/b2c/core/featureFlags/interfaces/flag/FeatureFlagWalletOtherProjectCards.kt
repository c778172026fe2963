/*
 * Singleton flag with a fixed key, description and date; isDefaultEnabled is left to the
 * FeatureFlag default.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagWalletOtherProjectCards : FeatureFlag {

    private const val flagKey: String = "android_wallet_other_project_cards_flag"

    /**
     * Uses the same SimpleDate arguments as FeatureFlagWallet, yet is a separate instance.
     */
    private val releaseDate: SimpleDate = SimpleDate(2021, 10, 28)

    override val key: String = flagKey

    override val description: String = "MOB-5088. Показ в кошельке карт с других проектов"

    override val date: SimpleDate = releaseDate
}
