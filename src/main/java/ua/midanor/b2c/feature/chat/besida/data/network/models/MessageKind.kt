/*
 * Kinds of chat message, each encoded and decoded as the lowercase string given by its
 * @SerialName.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageKind {
    @SerialName("message")
    MESSAGE,

    @SerialName("context")
    CONTEXT,

    @SerialName("notification")
    NOTIFICATION,
}
