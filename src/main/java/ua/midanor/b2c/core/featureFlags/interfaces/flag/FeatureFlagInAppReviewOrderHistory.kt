/*
 * Singleton FeatureFlag whose Russian description says it enables the in-app review dialog on
 * order history, with a rating condition, and which exposes a fixed key and a private release
 * date.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagInAppReviewOrderHistory : FeatureFlag {
    override val key: String = "in_app_review_order_history_feature"
    override val description: String = "Включает диалог in-app review на истории заказов " +
        "если была оставлена оценка о компании с этого экрана и она выше либо равна 4 для " +
        "версий Андроид > 5"

    private val releaseDate: SimpleDate = SimpleDate(2021, 9, 6)

    override val date: SimpleDate get() = releaseDate
}
