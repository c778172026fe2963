/*
 * Defines the feature flag for adding the store's own payment and delivery option at checkout,
 * supplying its key string, description and date and inheriting FeatureFlag's default-enabled
 * behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRozetkaOnCheckout : FeatureFlag {
    override val key: String = "android_rozetka_on_checkout_feature_flag"
    override val description: String =
        "MOB-6964. Додавання на чекаут способу оплати/доставки від Rozetka"
    override val date: SimpleDate = SimpleDate(2022, 9, 2)
}
