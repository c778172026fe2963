/*
 * Holds one chat room's state as read from a socket payload serialized under the name room. It
 * carries the room's identity, read counters, a flattened copy of the last message, the members
 * and their roles, bans and extra data.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.BanModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO
import ua.midanor.b2c.feature.chat.besida.data.network.models.RoomExtraModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO
import ua.midanor.b2c.feature.chat.utils.LastMessageCustomSerializer

/**
 * unreadMessagesCounter is the only property that cannot be null, so a JSON null there makes
 * decoding fail. lastMessageCounter and lastReadCounter stay strings and are never parsed here.
 * users is a map keyed by string. lastMessage is decoded by LastMessageCustomSerializer rather
 * than the generated serializer.
 */
@Serializable
@SerialName("room")
class RoomInfoResponse(
    @SerialName("id") val id: String?,
    @SerialName("ident") val ident: String?,
    @SerialName("is_evo_chat") val isEvoChat: Boolean?,
    @SerialName("last_message_counter") val lastMessageCounter: String?,
    @SerialName("last_read_counter") val lastReadCounter: String?,
    @SerialName("message_body") val messageBody: String?,
    @SerialName("message_context_item_type") val messageContextItemType: String?,
    @SerialName("message_date_sent") val messageDateSent: String?,
    @SerialName("message_from_user_id") val messageFromUserId: String?,
    @SerialName("message_type") val messageType: String?,
    @SerialName("name") val name: String?,
    @SerialName("project") val project: String?,
    @SerialName("status") val status: String?,
    @SerialName("theme") val theme: String?,
    @SerialName("user_role") val userRole: UserRoleDTO?,
    @SerialName("users") val users: HashMap<String, UserModel>?,

    @SerialName("unread_messages_counter") val unreadMessagesCounter: Int,

    @SerialName("bans")
    val bans: List<BanModel>?,
    @Serializable(LastMessageCustomSerializer::class)
    @SerialName("last_message")
    val lastMessage: LastMessageDTO?,
    @SerialName("extra")
    val extra: RoomExtraModel?
) : SocketResponse()
