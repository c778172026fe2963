/*
 * Nests a UserPayload under the "user" JSON key; with no default, decoding requires that key.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal class RegisterByPhonePayload(
    val user: UserPayload
)
