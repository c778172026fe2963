/*
 * Serializable set of error codes; kotlinx.serialization encodes and decodes each constant by its
 * exact name, so renaming one changes the wire value it matches.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password

import kotlinx.serialization.Serializable

@Serializable
enum class PasswordVerificationErrorCode {
    POW_FAILED,
    SIGN_IN_LIMIT_EXCEEDED,
    PASSWORD_REQUIRED,
    NO_USER,
    COMPANY_BANNED_SKK,
    INVALID_CREDENTIALS,
    PHONE_REQUIRED,
    SMS_LIMIT_EXCEED,
    SMS_CODE_ALREADY_SENT,
    PRIVILEGED_2FA_NO_VERIFIED_PHONE,
    INVALID_PHONE,
    INVALID_EMAIL
}
