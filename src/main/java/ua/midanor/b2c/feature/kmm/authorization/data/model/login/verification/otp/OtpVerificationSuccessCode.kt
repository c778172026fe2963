/*
 * Serializable set of outcomes that a successful OTP verification can report.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp

import kotlinx.serialization.Serializable

@Serializable
enum class OtpVerificationSuccessCode {
    LOGIN_OK,
    PASSWORD_STEP_REQUIRED
}
