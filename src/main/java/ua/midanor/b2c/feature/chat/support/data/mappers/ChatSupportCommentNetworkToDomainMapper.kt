/*
 * Turns one network support comment into a domain comment, taking the ticket author's id and an
 * optional attachment from the caller, and formats its creation time through a new DateTime on
 * each call. Failures go through the error mapping shared with the ticket and upload mappers.
 */
package ua.midanor.b2c.feature.chat.support.data.mappers

import ua.midanor.b2c.feature.chat.support.data.models.AttachmentNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCommentNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportFailureResponse
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentType
import ua.midanor.b2c.feature.chat.support.domain.models.OwnerType
import ua.midanor.b2c.feature.chat.support.helpers.DateTime

/**
 * Maps a support comment: the ticket author's comments are the user's, all others support's; with
 * an attachment the item is that image, otherwise the comment's text.
 */
class ChatSupportCommentNetworkToDomainMapper {

    /**
     * authorId is the ticket author's id. With authorId 5, a comment whose authorId is 5 maps to
     * USER and one whose authorId is 7 maps to SUPPORT.
     */
    fun map(
        comment: ChatSupportCommentNetworkModel,
        authorId: Long,
        attachment: AttachmentNetworkModel? = null,
    ): ChatSupportCommentModel = ChatSupportCommentModel(
        id = comment.id,
        createdAt = comment.createdAt,
        readableDate = DateTime().formatTime(comment.createdAt),
        ownerType = if (comment.authorId == authorId) OwnerType.USER else OwnerType.SUPPORT,
        type = if (attachment != null) {
            // The same contentUrl fills both URL arguments, and the comment body is not carried
            // into an image item.
            ChatSupportCommentType.Image(attachment.contentUrl, attachment.contentUrl, comment.authorId)
        } else {
            ChatSupportCommentType.Comment(comment.body, comment.authorId)
        },
    )

    /**
     * The ticket and upload mappers use this same helper, so an identical failure response becomes
     * the same kind of Throwable in all three.
     */
    fun mapError(error: ChatSupportFailureResponse): Throwable = mapChatSupportError(error)
}
