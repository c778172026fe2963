/*
 * A SocketResponse subtype with no fields; decoding it only signals that a "topic_publish" event
 * arrived.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("topic_publish")
class TopicPublishResponse : SocketResponse()
