/*
 * Singleton socket response without fields, serialized under the name "leave".
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("leave")
object LeaveResponse : SocketResponse()
