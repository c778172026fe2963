/*
 * Generic serializable error body; each endpoint supplies its own status-code and detailed-error
 * types, and every field may be null.
 */
package ua.midanor.b2c.feature.my.profile.data.base

import kotlinx.serialization.Serializable

@Serializable
internal data class BaseError<StatusCode, DetailedError>(
    val message: String?,
    val errors: DetailedError?,
    val code: StatusCode? = null
)
