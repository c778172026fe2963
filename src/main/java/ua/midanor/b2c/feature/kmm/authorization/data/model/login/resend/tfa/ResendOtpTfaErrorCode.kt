/*
 * Lists the error codes a resend can return; with no @SerialName, each is matched by its exact
 * constant name when decoded.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa

import kotlinx.serialization.Serializable

@Serializable
enum class ResendOtpTfaErrorCode {
    POW_FAILED,
    SMS_LIMIT_EXCEED,
    NO_USER,
    PHONE_REQUIRED,
    PRIVILEGED_2FA_NO_VERIFIED_PHONE,
    NOT_2FA_REQUIRED,
    SMS_CODE_ALREADY_SENT,
    INVALID_PHONE,
    INVALID_EMAIL
}
