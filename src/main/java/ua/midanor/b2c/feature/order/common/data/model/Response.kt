/*
 * Wraps a typed result with a success flag; omitted fields decode as success true, with null
 * result and reason.
 */
package ua.midanor.b2c.feature.order.common.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Response<Result>(
    val success: Boolean = true,
    val result: Result? = null,
    val reason: String? = null,
)
