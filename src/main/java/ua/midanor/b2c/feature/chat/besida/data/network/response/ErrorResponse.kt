/*
 * Decodes a socket error message: errorCode is read from the http_error key, and type may be null.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    @SerialName("error_kind")
    val errorKind: String,

    @SerialName("http_error")
    val errorCode: Int,

    val type: String?
): SocketResponse()
