/*
 * Internal serializable wrapper that nests a UserPayload under the key user, visible only within
 * its module.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal data class ChangePasswordPayload(
    val user: UserPayload
)
