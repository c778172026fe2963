/*
 * Singleton FeatureFlag giving callers a stable key, description and SimpleDate; it has no
 * isDefaultEnabled override, so Feature's default applies.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagChangeEmailNewFlow : FeatureFlag {

    override val key: String = "android_change_email_new_flow_feature_flag"

    override val description: String = "MOB-8414. Нове флоу зміни та додавання імейла"

    override val date = SimpleDate(2023, 5, 29)

}
