package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Flag for activation of the small product item with a favorite button in the row of recommendations.
 */
object FeatureFlagSmallProductItemWithFavoriteButton : FeatureFlag {

    /**
     * This string is the lookup key; changing it makes earlier stored values for this flag no
     * longer match, so keep it stable.
     */
    private const val flagKey: String = "android_small_product_item_with_favorite_button_feature_flag"

    private val releaseDate: SimpleDate = SimpleDate(2022, 11, 9)

    override val key: String = flagKey

    override val description: String = "MOB-7454. Маленька картка товару в рекомендаціях із можливістю додати в бажане"

    override val date: SimpleDate = releaseDate
}
