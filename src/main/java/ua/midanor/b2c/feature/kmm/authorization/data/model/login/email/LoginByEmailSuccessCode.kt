/*
 * Serializable email-login success code with one constant, matched by its exact name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.email

import kotlinx.serialization.Serializable

@Serializable
enum class LoginByEmailSuccessCode {
    PASSWORD_STEP_REQUIRED,
}
