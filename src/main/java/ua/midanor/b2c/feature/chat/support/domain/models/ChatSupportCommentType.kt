/*
 * A closed set of chat entry kinds: text with an author, an image with full and thumbnail links, a
 * system message, or the data-less Datelined marker.
 */
package ua.midanor.b2c.feature.chat.support.domain.models

sealed class ChatSupportCommentType {

    data class Comment(
        val body: String,
        val authorId: Long,
    ) : ChatSupportCommentType()

    data class Image(
        val url: String,
        val thumbnailUrl: String,
        val authorId: Long,
    ) : ChatSupportCommentType()

    data class SystemInfo(
        val body: String,
    ) : ChatSupportCommentType()

    object Datelined : ChatSupportCommentType()
}
