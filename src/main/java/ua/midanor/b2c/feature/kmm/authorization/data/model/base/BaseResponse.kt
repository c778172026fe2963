/*
 * Serializable envelope pairing a generic payload with a success flag and an optional status code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.base

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<Payload, StatusCode>(
	val payload: Payload,
	val success: Boolean,
	val code: StatusCode? = null
)
