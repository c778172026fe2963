package unnamed

import ua.midanor.b2c.feature.chat.support.domain.model.history.ChatHistoryItemType
import ua.midanor.b2c.graph.cabinet.type.HistoryItemTypeEnum

/**
 * Maps the support chat history response: its items with their day and time formatted, the
 * actions of the last bot update and the last ticket. A response without a history maps to null,
 * so GraphChatHistoryRepository falls back to the user actions page.
 */
class ChatHistoryMapper2(
    private val dateFormatter: DateFormatter,
) {
    fun map(data: ChatHistoryQuery.Data): ChatHistory? {
        val history = data.supportChat.history ?: return null
        return ChatHistory(
            initialTicketComment = data.supportChat.constants.initialComment,
            history = history.history.map { mapItem(it as ChatHistoryQuery.HistoryItem) },
            userActionsContext = history.lastUpdate?.let { ResultMapper10.toResult(it.chatBotUpdate) },
            lastTicket = history.lastTicket?.let { mapTicket(it.chatTicketFragment) },
        )
    }

    private fun mapItem(item: ChatHistoryQuery.HistoryItem): ChatHistoryItem {
        val timeStamp = dateFormatter.parseDate(item.timestamp)
        return ChatHistoryItem(
            id = item.id,
            timeStamp = timeStamp,
            type = if (item.type == HistoryItemTypeEnum.USER_REPLY) ChatHistoryItemType.USER_REPLY else ChatHistoryItemType.CHAT_MESSAGE,
            readableDate = dateFormatter.formatDayMonth(timeStamp),
            readableTime = dateFormatter.formatTime(timeStamp),
            title = item.title,
            text = item.text,
            attachments = item.attachments.map { attachment ->
                (attachment as ChatHistoryQuery.Attachment).let { Attachment(it.id, it.contentUrl) }
            },
        )
    }
}
