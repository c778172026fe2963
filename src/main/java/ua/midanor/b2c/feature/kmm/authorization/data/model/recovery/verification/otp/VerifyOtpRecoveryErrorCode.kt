/*
 * Serializable enum of six error codes; no constant has a SerialName, so each one serializes under
 * its own name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp

import kotlinx.serialization.Serializable

@Serializable
internal enum class VerifyOtpRecoveryErrorCode {
    POW_FAILED,
    SIGN_IN_LIMIT_EXCEEDED,
    RESTORE_CODE_REQUIRED,
    INVALID_RESTORE_CODE,
    PHONE_REQUIRED,
    INVALID_PHONE
}
