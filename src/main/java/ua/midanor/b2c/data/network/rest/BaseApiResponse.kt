/*
 * Serializable reply envelope holding the payload, a success flag and an optional status code.
 */
package ua.midanor.b2c.data.network.rest

import kotlinx.serialization.Serializable

@Serializable
internal data class BaseApiResponse<Payload, StatusCode>(
    val payload: Payload,
    val success: Boolean,
    val code: StatusCode? = null,
)
