/*
 * Serializable enum whose only value marks a verification code as sent by SMS.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.Serializable

@Serializable
internal enum class SendPhoneVerificationCodeSuccessCode {
    SMS_SENT
}
