/*
 * Serializable body for sending a support ticket, nesting comment and requester objects; groupId
 * and customFields are written under the snake_case JSON keys group_id and custom_fields.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportSendTicketNetworkModel(
    val subject: String,
    val comment: ChatSupportSendTicketCommentNetworkModel,
    val requester: ChatSupportSendTicketRequesterNetworkModel,
    @SerialName("group_id") val groupId: Long,
    val tags: List<String>,
    @SerialName("custom_fields") val customFields: List<CustomFieldItem>
)
