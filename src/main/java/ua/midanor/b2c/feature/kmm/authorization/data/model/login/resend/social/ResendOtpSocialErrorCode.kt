/*
 * Five serializable error codes; kotlinx.serialization decodes each one from a string equal to its
 * constant name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social

import kotlinx.serialization.Serializable

@Serializable
enum class ResendOtpSocialErrorCode {
    POW_FAILED,
    SMS_LIMIT_EXCEED,
    SMS_CODE_ALREADY_SENT,
    INVALID_PHONE,
    SIGN_IN_LIMIT_EXCEEDED,
}
