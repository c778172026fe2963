/*
 * Serializable ban record linking a room and a user, with an optional role, under snake_case JSON
 * keys.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BanModel(
    @SerialName("room_id") val roomId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("user_role") val userRole: UserRoleDTO?,
)
