/*
 * One chat entry: its id, two date strings, who posted it, and what kind of content it carries.
 */
package ua.midanor.b2c.feature.chat.support.domain.models

data class ChatSupportCommentModel(
    val id: Long,
    val createdAt: String,
    val readableDate: String,
    val ownerType: OwnerType,
    val type: ChatSupportCommentType,
)
