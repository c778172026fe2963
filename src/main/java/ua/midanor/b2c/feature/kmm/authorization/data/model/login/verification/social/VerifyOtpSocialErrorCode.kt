/*
 * Serializable enum whose constants are encoded by their exact Kotlin names, as none carries a
 * SerialName.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social

import kotlinx.serialization.Serializable

@Serializable
internal enum class VerifyOtpSocialErrorCode {
    SIGN_IN_LIMIT_EXCEEDED,
    INVALID_OTP,
    INVALID_PHONE,
}
