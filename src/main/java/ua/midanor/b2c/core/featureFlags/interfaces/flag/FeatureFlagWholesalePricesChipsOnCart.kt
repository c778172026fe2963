package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Flag for activation wholesale prices in form of chips on cart list
 */
object FeatureFlagWholesalePricesChipsOnCart : FeatureFlag {

    /**
     * Stable lookup key for this flag; renaming it detaches any value already stored under the old
     * string.
     */
    private const val flagKey: String = "android_wholesale_prices_chips_cart_feature_flag"

    private val releaseDate: SimpleDate = SimpleDate(2023, 4, 5)

    override val key: String = flagKey

    override val description: String = "MOB-8901. Оптові ціни на кошику"

    override val date: SimpleDate = releaseDate
}
