/*
 * Describes a knock_knock socket reply that gives an id, a name, an optional user role, a theme
 * string and an evo-chat flag.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO

/**
 * Only userRole may be null; the user_role and is_evo_chat keys map onto camelCase properties.
 */
@Serializable
@SerialName("knock_knock")
internal class KnockKnockResponse(
    val id: String,
    val name: String,
    @SerialName("user_role")
    val userRole: UserRoleDTO?,
    val theme: String,
    @SerialName("is_evo_chat")
    val isEvoChat: Boolean,
) : SocketResponse()
