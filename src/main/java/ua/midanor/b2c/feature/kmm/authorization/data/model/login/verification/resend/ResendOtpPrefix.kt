/*
 * Serializable enum whose four constants are read and written as the snake_case strings in their
 * SerialName annotations, not as their Kotlin names.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.resend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ResendOtpPrefix {
    @SerialName("otp") OTP,
    @SerialName("reg_otp") REG_OTP,
    @SerialName("restore_password") RESTORE_PASSWORD,
    @SerialName("social_auth_ask_phone") SOCIAL_AUTH_ASK_PHONE
}
