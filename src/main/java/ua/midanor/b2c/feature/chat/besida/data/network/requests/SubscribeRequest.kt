/*
 * Describes a paged subscribe call over the socket: offset and limit pick the window, while role
 * and status are optional filters that may be null.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO

@Serializable
@SerialName("subscribe")
internal class SubscribeRequest(
    val offset: Int,
    val limit: Int,
    val role: UserRoleDTO?,
    val status: String?
) : SocketRequest() {
    override fun getRequestType() = "chat.v2.subscribe"
}
