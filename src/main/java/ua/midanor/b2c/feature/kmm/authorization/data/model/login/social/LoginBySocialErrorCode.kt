/*
 * Serializable set of codes a social login can fail with, used as the response's error-code type.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.social

import kotlinx.serialization.Serializable

/**
 * Entries have no SerialName, so they are encoded and decoded by their exact names.
 */
@Serializable
enum class LoginBySocialErrorCode {
    POW_FAILED,
    SIGN_IN_LIMIT_EXCEEDED,
    INVALID_SOCIAL_LOGIN_DATA,
    SOCIAL_PROVIDER_NOT_FOUND,
    SOCIAL_BAD_TOKEN_NO_PROFILE,
    SOCIAL_BAD_TOKEN_NO_EMAIL,
    COMPANY_BANNED_SKK
}
