/*
 * Object FeatureFlag with a fixed key, description and date; its key begins with "android", so the
 * Android flag filter accepts it.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagChangePasswordNewFlow : FeatureFlag {

    override val key: String = "android_change_password_new_flow_feature_flag"

    override val description: String = "MOB-9764. Нове флоу зміни та додавання пароля"

    override val date = SimpleDate(2023, 6, 9)

}
