/*
 * Singleton flag with a fixed key, description and date; with no isDefaultEnabled override, its
 * default comes from FeatureFlag.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagShowOrderWithoutReviewMoreOften : FeatureFlag {

	/**
	 * Separate from the overlay flag's key, so each one switches on its own.
	 */
	private const val flagKey: String = "android_show_order_without_review_more_often_feature_flag"

	private val releaseDate: SimpleDate = SimpleDate(2023, 3, 27)

	override val key: String = flagKey

	override val description: String = "MOB-8410. Запитувати відгук на Пром. Додати блоки CTA в додатку для заохочення надання відгуків"

	override val date: SimpleDate = releaseDate
}
