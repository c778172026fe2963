/*
 * Serializable OTP verification error codes. Default decoding matches each constant by its exact
 * name and rejects any name not listed.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp

import kotlinx.serialization.Serializable

@Serializable
internal enum class OtpVerificationErrorCode {

    POW_FAILED,
    SIGN_IN_LIMIT_EXCEEDED,
    PHONE_REQUIRED,
    OTP_REQUIRED,
    NO_USER,
    COMPANY_BANNED_SKK,
    INVALID_OTP,
    INVALID_PHONE
}
