/*
 * Deserializes an error body; a missing error or description field decodes to null.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportFailureResponse(
    val error: String? = null,
    val description: String? = null
)
