package unnamed

import ua.midanor.b2c.feature.chat.support.domain.model.history.ChatHistoryItemType

/**
 * Natural ordering runs by timeStamp alone, while equals compares every field, so two different
 * items with the same timeStamp compare as 0.
 */
data class ChatHistoryItem(
    val id: String,
    val timeStamp: Long,
    val type: ChatHistoryItemType,
    val readableDate: String,
    val readableTime: String,
    val title: String?,
    val text: String?,
    val attachments: List<Attachment>? = null,
    val order: OrderModel? = null,
) : Comparable<ChatHistoryItem> {

    /**
     * Arguments are swapped so a larger timeStamp sorts first; Long.compare avoids the overflow a
     * subtraction could give.
     */
    override fun compareTo(other: ChatHistoryItem): Int {
        // newest first
        return other.timeStamp.compareTo(this.timeStamp)
    }
}
