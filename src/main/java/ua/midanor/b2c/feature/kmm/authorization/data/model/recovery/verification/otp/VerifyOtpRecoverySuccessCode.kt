/*
 * Serializable enum whose single constant marks a verified restore code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp

import kotlinx.serialization.Serializable

@Serializable
enum class VerifyOtpRecoverySuccessCode {
    RESTORE_CODE_VERIFIED
}
