/*
 * Serializable enum holding a single error code constant, INVALID_DATA.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp

import kotlinx.serialization.Serializable

@Serializable
internal enum class SendFirstLoginVerificationOtpCodeErrorCode {
    INVALID_DATA
}
