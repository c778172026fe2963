/*
 * Serializable socket request that publishes a topic for one room; the only subject it can carry
 * is typing.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sendTopic")
internal class SendTopicRequest(
    @SerialName("room_id") val roomId: String,
    val subject: TopicSubject,
) : SocketRequest() {

    @Serializable
    enum class TopicSubject {
        /**
         * Serialized as lowercase "typing".
         */
        @SerialName("typing") TYPING
    }

    override fun getRequestType() = "chat.v2.topic_publish"
}
