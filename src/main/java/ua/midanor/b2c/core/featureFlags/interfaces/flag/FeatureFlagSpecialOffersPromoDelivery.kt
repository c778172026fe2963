/*
 * Singleton flag with a fixed key, description and date and no override of isDefaultEnabled.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagSpecialOffersPromoDelivery : FeatureFlag {

	/**
	 * Declared const, so the key string is inlined at compile time wherever it is referenced.
	 */
	private const val flagKey: String = "android_special_offers_promo_delivery_feature_flag"

	private val releaseDate: SimpleDate = SimpleDate(2023, 4, 26)

	override val key: String = flagKey

	override val description: String = "MOB-9205. Спеціальні пропозиції - БД та лоукост"

	override val date: SimpleDate = releaseDate

}
