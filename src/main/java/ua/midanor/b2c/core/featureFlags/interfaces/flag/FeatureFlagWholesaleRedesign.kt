/*
 * Singleton flag whose key, description and date are constants; isDefaultEnabled is inherited from
 * FeatureFlag.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Flag for activation wholesale prices redesign
 */
object FeatureFlagWholesaleRedesign : FeatureFlag {

    private const val flagKey: String = "android_wholesale_prices_redesign_feature_flag"

    /**
     * Uses the same SimpleDate arguments as the review overlay flag; each object builds its own
     * instance.
     */
    private val releaseDate: SimpleDate = SimpleDate(2023, 5, 17)

    override val key: String = flagKey

    override val description: String = "MOB-9272. Редизайн оптових цін"

    override val date: SimpleDate = releaseDate
}
