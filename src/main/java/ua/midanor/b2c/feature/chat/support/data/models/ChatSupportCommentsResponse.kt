/*
 * Models one page of support-chat comments in a response.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class ChatSupportCommentsResponse(
    val comments: List<ChatSupportCommentNetworkModel>? = null,
    @SerialName("next_page") val nextPage: String? = null,
    val count: Int? = null
)
