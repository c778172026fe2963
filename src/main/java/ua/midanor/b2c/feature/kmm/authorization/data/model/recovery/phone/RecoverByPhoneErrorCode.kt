/*
 * Phone-recovery error codes; each matches its exact constant name on the wire, and an unknown
 * name fails decoding.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone

import kotlinx.serialization.Serializable

@Serializable
internal enum class RecoverByPhoneErrorCode {

    POW_FAILED,

    INVALID_PHONE,

    SIGN_IN_LIMIT_EXCEEDED,

    NO_USER,

    SMS_CODE_ALREADY_SENT,

    ONLY_PHONE_OR_EMAIL,

    COMPANY_BANNED_SKK
}
