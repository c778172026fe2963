/*
 * Carries the list of chat messages from a socket response whose serial name is history.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel

@Serializable
@SerialName("history")
internal class HistoryResponse(
    val history: List<MessageModel>
): SocketResponse()
