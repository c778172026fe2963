/*
 * Turns a chronological comment list into a display list: a system date header goes before the
 * first comment of each new day, and a closing notice is appended when the ticket is closed.
 */
package ua.midanor.b2c.feature.chat.support.helpers

import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentType
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.feature.chat.support.domain.models.OwnerType

fun List<ChatSupportCommentModel>.insertDateHeaders(
    ticketStatus: ChatSupportTicketStatus,
): ArrayList<ChatSupportCommentModel> {
    val dateTimeHelper = DateTime()
    val newComments = mutableListOf<ChatSupportCommentModel>()
    // Starting empty makes isSameDay return false for the first comment, so a non-empty list
    // always opens with a header.
    var previousDate = ""

    forEach { comment ->
        val isNew = !dateTimeHelper.isSameDay(previousDate, comment.createdAt)
        if (isNew) {
            previousDate = comment.createdAt
            newComments.add(
                ChatSupportCommentModel(
                    id = 0L,
                    createdAt = "",
                    readableDate = dateTimeHelper.formatFullDate(previousDate),
                    ownerType = OwnerType.SYSTEM,
                    type = ChatSupportCommentType.Datelined,
                ),
            )
            newComments.add(comment)
        } else {
            newComments.add(comment)
        }
    }

    // The closing notice carries the date of the last group, or an empty date when the list was
    // empty.
    if (ticketStatus == ChatSupportTicketStatus.CLOSED) {
        newComments.add(
            ChatSupportCommentModel(
                id = 0L,
                createdAt = "",
                readableDate = dateTimeHelper.formatFullDate(previousDate),
                ownerType = OwnerType.SYSTEM,
                type = ChatSupportCommentType.SystemInfo(
                    "Менеджер підтримки закрив діалог",
                ),
            ),
        )
    }

    return ArrayList(newComments)
}
