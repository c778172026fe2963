/*
 * Decodes an error body; when the "success" key is absent, isSuccess is true.
 */
package ua.midanor.b2c.data.network.rest.validation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DefaultErrorModel(
    @SerialName("success")
    val isSuccess: Boolean = true,
    val reason: String?,
)
