/*
 * Serializable socket request that holds one theme string, with a fixed serial name and a fixed
 * request type string.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("knockKnock")
internal class KnockKnockRequest(
    val theme: String
) : SocketRequest() {

    override fun getRequestType(): String = "chat.v2.knock_knock"
}
