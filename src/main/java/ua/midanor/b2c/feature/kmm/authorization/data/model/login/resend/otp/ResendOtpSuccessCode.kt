/*
 * Serializable enum with one constant; with no SerialName, it is matched by the exact string
 * CODE_SENT_AGAIN.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp

import kotlinx.serialization.Serializable

@Serializable
internal enum class ResendOtpSuccessCode {
    CODE_SENT_AGAIN
}
