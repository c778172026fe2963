/*
 * Serializable record of the message id a user, in a given role, last read in a room; messageId
 * may be null.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LastReadMessageModel(

    @SerialName("room_id")
    val roomId: String,

    @SerialName("user_id")
    val userId: String,

    @SerialName("user_role")
    val userRole: UserRoleDTO,

    @SerialName("message_id")
    val messageId: Int?,
)
