package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Returns true from isDefaultEnabled, unlike the flags here that don't override it; renaming flagKey
 * detaches any stored value for this flag.
 */
object FeatureFlagSegmentedFreeDeliveryOnCheckout : FeatureFlag {

	private const val flagKey: String = "android_personalized_free_delivery_on_checkout_feature_flag"

	private val enabled: Boolean = true

	private val releaseDate: SimpleDate = SimpleDate(2023, 4, 11)

	override val key: String = flagKey

	override val description: String = "MOB-9088. Безкоштовна доставка по сегментах на старому чекауті"

	override val date: SimpleDate = releaseDate

	override fun isDefaultEnabled(): Boolean = enabled

}
