/*
 * Serializable enum of email-recovery error codes, each decoded by matching its exact constant
 * name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email

import kotlinx.serialization.Serializable

@Serializable
internal enum class RecoverByEmailErrorCode {
    POW_FAILED,
    ONLY_PHONE_OR_EMAIL,
    INVALID_EMAIL,
    NO_USER,
    SIGN_IN_LIMIT_EXCEEDED,
    COMPANY_BANNED_SKK,
}
