/*
 * Serializable envelope holding a success flag, optional result and optional reason.
 */
package ua.midanor.b2c.data.network.rest.model

import kotlinx.serialization.Serializable

@Serializable
class BaseResponse<V>(
    val success: Boolean = true,
    val result: V? = null,
    val reason: String? = null
)
