/*
 * Singleton FeatureFlag supplying key, description and SimpleDate as constants; being an object,
 * every reference shares this one instance.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagChangePhoneNewFlow : FeatureFlag {

    override val key: String = "android_change_phone_new_flow_feature_flag"

    override val description: String = "MOB-8415. Нове флоу зміни та додавання номеру телефона"

    override val date = SimpleDate(2023, 5, 15)

}
