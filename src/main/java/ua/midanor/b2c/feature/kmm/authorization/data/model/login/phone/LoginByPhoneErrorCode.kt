/*
 * Serializable phone-login error codes; with no @SerialName, each constant decodes only from a
 * string equal to its own name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone

import kotlinx.serialization.Serializable

@Serializable
enum class LoginByPhoneErrorCode {
    POW_FAILED,
    ONLY_PHONE_OR_EMAIL,
    SIGN_IN_LIMIT_EXCEEDED,
    INVALID_PHONE,
    COMPANY_BANNED_SKK,
    SMS_LIMIT_EXCEED,
    SMS_CODE_ALREADY_SENT,
    PRIVILEGED_2FA_NO_VERIFIED_PHONE,
}
