/*
 * Serializable enum of success codes for a phone login, matched by each constant's exact name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone

import kotlinx.serialization.Serializable

@Serializable
internal enum class LoginByPhoneSuccessCode {
    PASSWORD_STEP_REQUIRED,
    OTP_STEP_REQUIRED,
    VERIFY_REGISTRATION_OTP
}
