/*
 * Decodes the hello socket message: the user id, an anonymous flag, and a phone-ban flag that may
 * be null.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("hello")
class HelloResponse(
    @SerialName("user_id")
    val userId: String,

    @SerialName("anonymous")
    val isAnonymous: Boolean,

    @SerialName("is_phone_banned")
    val isPhoneBanned: Boolean?,
): SocketResponse()
