/*
 * Maps known user-property kinds onto fixed keys in an Adjust SDK session, one put call per
 * property. Any other PromUserProperty subtype falls to else and is dropped without error. The
 * account type is sent as its enum name lowercased with the device's default locale, so ADMIN
 * becomes admin.
 */
package ua.midanor.b2c.analytics.adjust.userproperty

import ua.midanor.b2c.analytics.AccountInfoProperty
import ua.midanor.b2c.analytics.AccountTypeProperty
import ua.midanor.b2c.analytics.DeviceIdProperty
import ua.midanor.b2c.analytics.PromUserProperty
import ua.midanor.b2c.analytics.ScoringUserProperty
import ua.midanor.b2c.analytics.UserIdProperty
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkSession
import ua.midanor.b2c.analytics.api.UserProperty

class AdjustUserProperty(
    private val sdkSession: AdjustSdkSession
) : UserProperty {

    override fun sendProperty(property: PromUserProperty) {
        when (property) {
            is AccountTypeProperty -> sdkSession.put("account_type", property.type.name.lowercase(java.util.Locale.getDefault()))
            is AccountInfoProperty -> sdkSession.put("account_info", property.gender)
            is UserIdProperty -> sdkSession.put("user_id", property.id)
            is DeviceIdProperty -> sdkSession.put("device_id", property.id)
            is ScoringUserProperty -> sdkSession.put("up100", property.value)
            else -> Unit
        }
    }
}
