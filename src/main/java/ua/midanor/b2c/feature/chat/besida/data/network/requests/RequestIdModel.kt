/*
 * Serializable holder of one Int request id, stored under key request_id.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RequestIdModel(
    @SerialName("request_id") val requestId: Int
)
