package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Включает диалог in-app review на thank you page для версий Андроид > 5
 **/
object FeatureFlagInAppReview : FeatureFlag {
    /**
     * Unprefixed key, so filterNonPlatformFlags returns it. The description text is kept identical
     * to the KDoc above.
     */
    override val key = "in_app_review_feature"
    override val description: String = "Включает диалог in-app review на thank you page для версий Андроид > 5"

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2021, 9, 6)
}
