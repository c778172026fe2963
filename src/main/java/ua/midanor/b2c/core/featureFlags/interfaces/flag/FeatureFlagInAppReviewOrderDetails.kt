package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Включает диалог in-app review на деталях заказа если была оставлена оценка о компании с этого экрана
 * и она выше либо равна 4 для версий Андроид > 5
 **/
object FeatureFlagInAppReviewOrderDetails : FeatureFlag {
    /**
     * Unprefixed, so filterNonPlatformFlags keeps it. The description is built by concatenating
     * two literals. The trailing space in the first part keeps the words separated, so dropping it
     * would join them.
     */
    override val key = "in_app_review_order_details_feature"
    override val description: String =
        "Включает диалог in-app review на деталях заказа если была оставлена оценка о компании с этого экрана " +
            "и она выше либо равна 4 для версий Андроид > 5"

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2021, 9, 6)
}
