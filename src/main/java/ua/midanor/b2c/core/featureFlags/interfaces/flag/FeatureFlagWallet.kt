/*
 * Singleton flag holding a fixed key, description and date; it inherits isDefaultEnabled.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagWallet : FeatureFlag {

    /**
     * Has no feature_flag suffix, unlike most neighbouring flags' keys.
     */
    private const val flagKey: String = "android_wallet_flag_v2"

    private val releaseDate: SimpleDate = SimpleDate(2021, 10, 28)

    override val key: String = flagKey

    override val description: String = "MOB-5165. Гаманець в табі 'Мій кабінет'"

    override val date: SimpleDate = releaseDate
}
