/*
 * Serializable wrapper holding a UserPayload under the key user, visible only within its module.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal data class PasswordVerificationPayload(
    val user: UserPayload
)
