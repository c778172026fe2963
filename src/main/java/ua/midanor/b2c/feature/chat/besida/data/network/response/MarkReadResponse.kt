/*
 * An empty SocketResponse subtype, serialized under the name mark_message_read, that adds no
 * fields of its own.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mark_message_read")
class MarkReadResponse : SocketResponse()
