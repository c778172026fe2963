/*
 * Defines the feature flag for a home-screen popup that asks signed-in users with an unverified
 * phone number to add one, supplying its key string, description and date and inheriting
 * FeatureFlag's default-enabled behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRequestPhoneNumberDialog : FeatureFlag {
    override val key: String = "android_request_phone_number_dialog_feature_flag"
    override val description: String =
        "MOB-8554. Поп-ап з запитом на додавання номеру телефона для авторизованих користувачів з невирифікованим номером телефону, який відображається на головному екрані"
    override val date: SimpleDate = SimpleDate(2023, 3, 11)
}
