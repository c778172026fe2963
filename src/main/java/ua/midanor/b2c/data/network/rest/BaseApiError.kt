/*
 * Serializable error body with an optional message, detail object and status code.
 */
package ua.midanor.b2c.data.network.rest

import kotlinx.serialization.Serializable

@Serializable
data class BaseApiError<StatusCode, DetailedError>(
    val message: String?,
    val errors: DetailedError?,
    val code: StatusCode? = null,
)
