/*
 * Serializable enum whose only value marks a successful registration after login.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp

import kotlinx.serialization.Serializable

@Serializable
enum class RegisterAfterLoginSuccessCode {
    REGISTRATION_OK
}
