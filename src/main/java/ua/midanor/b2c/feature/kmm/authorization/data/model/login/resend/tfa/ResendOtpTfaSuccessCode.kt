/*
 * Holds one success code, written and read as CODE_2FA_SENT_AGAIN rather than by its Kotlin name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ResendOtpTfaSuccessCode {
    @SerialName("CODE_2FA_SENT_AGAIN")
    CODE_OTP_SENT_AGAIN
}
