/*
 * Wraps a user payload as the serializable body of a register-after-login result, visible only
 * inside its module.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal data class RegisterAfterLoginPayload(val user: UserPayload)
