/*
 * Serializable set of a room's last-message and last-read counters, kept as strings, plus a list
 * of doubles; each field may hold JSON null.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LatticeRoomLastMessagesModel(

    @SerialName("last_message_counter")
    val lastMessageCounter: String?,

    @SerialName("last_read_counter")
    val lastReadCounter: String?,

    @SerialName("unread_messages_register")
    val unreadMessagesRegister: List<Double>?,
)
