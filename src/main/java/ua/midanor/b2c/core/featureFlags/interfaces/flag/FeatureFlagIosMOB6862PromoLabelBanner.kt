package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for the promo label banner, defining a constant key and description and a
 * date getter backed by a private release date.
 */
object FeatureFlagIosMOB6862PromoLabelBanner: FeatureFlag {
    override val key: String = "ios_MOB6862PromoLabelBanner"
    override val description: String = "https://tracker.example/browse/MOB-6862"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
