/*
 * Sealed base for socket replies, so each is decoded by its subclass's serial name.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class SocketResponse {
    /**
     * Stays 0 when a reply has no request_id.
     */
    @SerialName("request_id")
    var requestId: Int = 0
}
