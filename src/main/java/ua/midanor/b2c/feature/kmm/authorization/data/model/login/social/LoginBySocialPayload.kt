/*
 * Success payload of a social login, holding the user; the response type wraps it.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.social

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal data class LoginBySocialPayload(
    val user: UserPayload
)
