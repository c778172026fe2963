/*
 * Error codes decoded from JSON strings, which must equal the constant names exactly because none
 * has a SerialName.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone

import kotlinx.serialization.Serializable

@Serializable
internal enum class RegisterByPhoneErrorCode {
    POW_FAILED,
    SIGN_IN_LIMIT_EXCEEDED,
    INVALID_REGISTRATION_DATA,
    USER_EXISTS_PRIVILEGED,
    SMS_LIMIT_EXCEED,
    USER_EXISTS,
    SMS_CODE_ALREADY_SENT,
    INVALID_OTP
}
