/*
 * Sealed base for socket requests: each instance draws its own random id, and subclasses name
 * their request type.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlin.math.abs
import kotlin.random.Random
import kotlinx.serialization.Serializable

@Serializable
internal sealed class SocketRequest {
    val requestId: Int = abs(Random.nextInt())

    abstract fun getRequestType(): String
}
