/*
 * Deserializes a ticket record, reading the JSON key submitter_id into authorId; every field is
 * required because none has a default.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportNetworkModel(
    val id: Long,
    val status: String,
    val subject: String,
    @SerialName("submitter_id")
    val authorId: Long
)
