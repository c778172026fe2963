/*
 * Models the chat room's displayable items as a closed set of message kinds. Each kind is a data
 * class with a shared id, an optional offlineId and a contentType tag, plus its own display
 * fields. Because the hierarchy is sealed, a `when` over RoomUiMessage can cover every kind
 * without an else branch. Each subclass defaults contentType to its matching constant, so callers
 * normally leave it out.
 */
package ua.midanor.b2c.feature.chat.room.models

import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.OrderProduct

sealed class RoomUiMessage {
    abstract val id: String
    /**
     * Every kind declares offlineId as nullable, but only UnknownContextMessage defaults it to
     * null. The other kinds must be given it explicitly, even when the value is null.
     */
    abstract val offlineId: String?
    abstract val contentType: ContentType

    /**
     * Carries the same fields as NotificationUiMessage. The two differ only in class and
     * contentType default, so data-class equality never treats one as the other.
     */
    data class MessageRoomUiMessage(
        override val id: String,
        override val offlineId: String?,
        override val contentType: ContentType = ContentType.MESSAGE,
        val body: String,
        val sender: MessageSender,
        val readableTime: String,
        val messageStatus: MessageStatus,
    ) : RoomUiMessage()

    data class TimeRoomUiMessage(
        override val id: String,
        override val offlineId: String?,
        override val contentType: ContentType = ContentType.TIME,
        val title: String,
    ) : RoomUiMessage()

    data class NotificationUiMessage(
        override val id: String,
        override val offlineId: String?,
        override val contentType: ContentType = ContentType.NOTIFICATION,
        val body: String,
        val sender: MessageSender,
        val readableTime: String,
        val messageStatus: MessageStatus,
    ) : RoomUiMessage()

    /**
     * totalPrice and sendTime are kept as Strings, not numeric or time types.
     */
    data class OrderRoomUiMessage(
        override val id: String,
        override val offlineId: String?,
        override val contentType: ContentType = ContentType.ORDER,
        val orderId: String,
        val totalPrice: String,
        val products: List<OrderProduct>,
        val sendTime: String,
    ) : RoomUiMessage()

    /**
     * price, currency and imageUrl may be null here, unlike the non-null imageUrl of
     * MediaRoomUiMessage.
     */
    data class ProductRoomUiMessage(
        override val id: String,
        override val offlineId: String?,
        override val contentType: ContentType = ContentType.PRODUCT,
        val productId: String,
        val name: String,
        val price: String?,
        val currency: String?,
        val imageUrl: String?,
    ) : RoomUiMessage()

    data class MediaRoomUiMessage(
        override val id: String,
        override val offlineId: String?,
        override val contentType: ContentType = ContentType.MEDIA,
        val imageId: String,
        val imageUrl: String,
        val sender: MessageSender,
        val status: MessageStatus,
        val readableTime: String,
    ) : RoomUiMessage()

    /**
     * Only id is required to build this fallback kind.
     */
    data class UnknownContextMessage(
        override val id: String,
        override val offlineId: String? = null,
        override val contentType: ContentType = ContentType.UNKNOWN_CONTEXT,
    ) : RoomUiMessage()
}
