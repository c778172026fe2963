/*
 * Holds what a socket join reply can carry: message history and contexts, users keyed by string,
 * bans, a response median and an evo-chat flag.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.BanModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel

/**
 * The lists, the user map and the median may be null, but is_evo_chat is a non-null Boolean with
 * no default, so a reply without it fails to decode.
 */
@Serializable
@SerialName("join")
internal class JoinResponse(
    val history: List<MessageModel>?,
    val contexts: List<MessageModel>?,
    val users: HashMap<String, UserModel>?,
    val bans: List<BanModel>?,
    @SerialName("response_median")
    val responseMedian: Int?,
    @SerialName("is_evo_chat")
    val isEvoChat: Boolean,
) : SocketResponse()
