/*
 * Serializable set of outcome codes that a user registration check returns.
 */
package ua.midanor.b2c.core.user.data.model.response

import kotlinx.serialization.Serializable

@Serializable
enum class CheckUserRegistrationCode {
    USER_EXISTS, NO_USER, PHONE_REQUIRED
}
