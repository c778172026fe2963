/*
 * Serializable enum of error codes for resending an OTP, each matched by its exact constant name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp

import kotlinx.serialization.Serializable

@Serializable
internal enum class ResendOtpErrorCode {
    POW_FAILED,
    PHONE_REQUIRED,
    INVALID_PREFIX,
    SMS_LIMIT_EXCEED,
    NO_USER,
    PRIVILEGED_USER,
    SMS_CODE_ALREADY_SENT,
    INVALID_PHONE
}
