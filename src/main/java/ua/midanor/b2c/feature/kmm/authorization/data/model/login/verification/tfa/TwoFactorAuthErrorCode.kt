/*
 * Serializable enum of ten two-factor sign-in failure codes; by default each constant is encoded
 * and decoded by its exact name, so renaming one changes the wire value.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa

import kotlinx.serialization.Serializable

@Serializable
enum class TwoFactorAuthErrorCode {
    SIGN_IN_LIMIT_EXCEEDED,
    PASSWORD_REQUIRED,
    CODE_2FA_REQUIRED,
    NO_USER,
    COMPANY_BANNED_SKK,
    INVALID_CREDENTIALS,
    PHONE_REQUIRED,
    INVALID_CODE_2FA,
    INVALID_PHONE,
    INVALID_EMAIL
}
