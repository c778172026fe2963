/*
 * Singleton feature flag with a fixed key, description and date; it overrides isDefaultEnabled to
 * report the private enabled field.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagSegmentedDeliveryOnCartList : FeatureFlag {

	private const val flagKey: String = "android_segment_delivery_on_cart_list_feature_flag"

	/**
	 * Always true here, so isDefaultEnabled never varies at runtime.
	 */
	private val enabled: Boolean = true

	private val releaseDate: SimpleDate = SimpleDate(2023, 4, 18)

	override val key: String = flagKey

	override val description: String = "MOB-9161. Логіка роботи сегментованих доставок на кошику"

	override val date: SimpleDate = releaseDate

	override fun isDefaultEnabled(): Boolean = enabled

}
