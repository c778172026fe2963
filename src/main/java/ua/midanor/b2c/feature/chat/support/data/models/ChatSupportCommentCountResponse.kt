package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

/**
 * A ticket's comment count as the support server returns it: the number sits in count.value.
 */
@Serializable
data class ChatSupportCommentCountResponse(
    val count: Count,
) {
    @Serializable
    data class Count(
        val value: Int,
    )
}
