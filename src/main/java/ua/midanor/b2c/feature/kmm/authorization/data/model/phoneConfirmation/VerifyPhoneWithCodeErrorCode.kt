/*
 * Serializable enum of the error codes for verifying a phone with a code; kotlinx matches each
 * value by its exact constant name, since none has a SerialName.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.Serializable

@Serializable
internal enum class VerifyPhoneWithCodeErrorCode {
    POW_FAILED,
    PHONE_VERIFICATION_LIMIT_EXCEED,
    PHONE_REQUIRED,
    OTP_REQUIRED,
    USER_HAS_COMPANY,
    INVALID_PHONE,
    PHONE_DID_NOT_CHANGE,
    INVALID_OTP,
    SMS_CODE_EXPIRED,
    SMS_CODE_ALREADY_SENT
}
