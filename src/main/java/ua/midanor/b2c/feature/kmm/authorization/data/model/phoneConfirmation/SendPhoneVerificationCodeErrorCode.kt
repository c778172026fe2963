/*
 * Lists the error codes the send-verification-code call can report, encoded and decoded by kotlinx
 * serialization under their exact constant names.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.Serializable

@Serializable
enum class SendPhoneVerificationCodeErrorCode {
    POW_FAILED,
    SMS_LIMIT_EXCEED,
    SIGN_IN_LIMIT_EXCEEDED,
    PHONE_REQUIRED,
    USER_HAS_COMPANY,
    INVALID_PHONE,
    PHONE_DID_NOT_CHANGE,
    PHONE_ALREADY_USED,
    SMS_CODE_ALREADY_SENT,
    FAILED_TO_SEND_SMS_CODE,
}
