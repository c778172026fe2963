/*
 * Singleton flag with a fixed key, description and date, using the FeatureFlag default for
 * isDefaultEnabled.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagShowOrderWithoutReviewMoreOftenOverlay : FeatureFlag {

	private const val flagKey: String = "android_show_order_without_review_more_often_overlay_feature_flag"

	private val releaseDate: SimpleDate = SimpleDate(2023, 5, 17)

	/**
	 * key mirrors flagKey, so renaming the const renames this flag's key.
	 */
	override val key: String = flagKey

	override val description: String = "MOB-9301 Запитувати відгук на Пром - Оверлей"

	override val date: SimpleDate = releaseDate
}
