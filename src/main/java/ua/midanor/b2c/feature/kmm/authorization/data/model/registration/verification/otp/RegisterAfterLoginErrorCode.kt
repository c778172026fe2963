/*
 * Serializable set of error codes for the register-after-login flow; none has a SerialName, so
 * each constant is read and written by its exact name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp

import kotlinx.serialization.Serializable

@Serializable
enum class RegisterAfterLoginErrorCode {

    POW_FAILED,

    SIGN_IN_LIMIT_EXCEEDED,

    PHONE_REQUIRED,

    OTP_REQUIRED,

    INVALID_OTP,

    USER_EXISTS,

    INVALID_PHONE
}
