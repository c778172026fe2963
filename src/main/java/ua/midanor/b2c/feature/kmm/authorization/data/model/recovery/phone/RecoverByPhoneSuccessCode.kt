/*
 * Serializable enum that holds a single success code, SMS_SENT.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone

import kotlinx.serialization.Serializable

@Serializable
internal enum class RecoverByPhoneSuccessCode {
    SMS_SENT
}
