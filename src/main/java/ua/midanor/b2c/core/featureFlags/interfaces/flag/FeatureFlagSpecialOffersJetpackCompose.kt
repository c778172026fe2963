/*
 * Singleton flag that declares only key, description and date; isDefaultEnabled falls back to the
 * FeatureFlag default.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagSpecialOffersJetpackCompose : FeatureFlag {

	private const val flagKey: String = "android_special_offers_jetpack_compose_feature_flag"

	private val releaseDate: SimpleDate = SimpleDate(2023, 6, 19)

	override val key: String = flagKey

	/**
	 * Plain text; nothing in this object reads it.
	 */
	override val description: String = "MOB-9293. Спеціальні пропозиції. Jetpack Compose"

	override val date: SimpleDate = releaseDate

}
