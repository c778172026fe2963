/*
 * Serializable set of success codes; each constant is encoded and decoded by its exact name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password

import kotlinx.serialization.Serializable

@Serializable
enum class PasswordVerificationSuccessCode {
    TWO_FACTOR_BUYER_STEP_REQUIRED,
    PRIVILEGED_TWO_FACTOR_STEP_REQUIRED,
    LOGIN_OK,
}
