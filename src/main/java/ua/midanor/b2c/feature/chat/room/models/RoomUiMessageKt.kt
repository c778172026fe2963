/*
 * Converts domain chat messages into RoomUiMessage items for the room screen. messageToUiMessage
 * dispatches by message kind to the text, notification or context converter, and
 * contextToUiMessage then picks a card by the attached context. sectionToUiMessages maps a whole
 * section and appends a time header. The functions are pure and share no state.
 */
package ua.midanor.b2c.feature.chat.room.models

import kotlin.random.Random
import ua.midanor.b2c.feature.chat.room.domain.mappers.toOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.Section

/**
 * Local media reuses the media card with an empty imageId and the local file's uri as imageUrl, so
 * unsent images render like remote ones. Order cards carry only sendTime, with no sender or
 * status. Any other context gets a new random id on each call and no offlineId.
 */
internal fun contextToUiMessage(message: Message.ContextMessage): RoomUiMessage = with(message) {
    when (context) {
        is Context.Order -> RoomUiMessage.OrderRoomUiMessage(
            id = message.id,
            offlineId = offlineId,
            orderId = context.orderId.toString(),
            totalPrice = context.cartTotals,
            products = context.addedItems.map { it.toOrderProduct() },
            sendTime = readableTime
        )

        is Context.Product -> RoomUiMessage.ProductRoomUiMessage(
            id = id,
            productId = context.productId,
            name = context.productName,
            price = context.price,
            currency = context.currency,
            imageUrl = context.imageUrl,
            offlineId = offlineId
        )

        is Context.RemoteMedia -> RoomUiMessage.MediaRoomUiMessage(
            id = id,
            imageId = context.imageId,
            imageUrl = context.urlString,
            offlineId = offlineId,
            sender = sender,
            status = status,
            readableTime = readableTime,
        )

        is Context.LocalMedia -> RoomUiMessage.MediaRoomUiMessage(
            id = id,
            imageId = "",
            imageUrl = context.mediaFile.uri.toString(),
            offlineId = offlineId,
            sender = sender,
            status = status,
            readableTime = readableTime,
        )

        else -> RoomUiMessage.UnknownContextMessage(
            id = Random.nextInt().toString()
        )
    }
}

internal fun notificationToUiMessage(message: Message.NotificationMessage): RoomUiMessage =
    with(message) {
        RoomUiMessage.NotificationUiMessage(
            id = message.id,
            body = message.message.orEmpty(),
            sender = message.sender,
            readableTime = message.readableTime,
            offlineId = offlineId,
            messageStatus = status
        )
    }

/**
 * Same shape as the notification mapper, and a null text also becomes an empty body.
 */
internal fun textToUiMessage(message: Message.TextMessage): RoomUiMessage =
    with(message) {
        RoomUiMessage.MessageRoomUiMessage(
            id = message.id,
            body = message.message.orEmpty(),
            sender = message.sender,
            readableTime = message.readableTime,
            offlineId = offlineId,
            messageStatus = status
        )
    }

/**
 * Messages come out reversed with the time header last, so messages [a, b, c] titled T give [c, b,
 * a, Time(T)]. The header's id is the title, so two sections with the same title yield equal ids.
 */
internal fun sectionToUiMessages(section: Section): List<RoomUiMessage> =
    section.messages.map { messageToUiMessage(it) }.reversed() + listOf(
        RoomUiMessage.TimeRoomUiMessage(
            id = section.title,
            offlineId = null,
            title = section.title,
        )
    )

/**
 * The when has no else, so a new Message subtype needs its own branch here.
 */
internal fun messageToUiMessage(message: Message): RoomUiMessage = when (message) {
    is Message.NotificationMessage -> notificationToUiMessage(message)
    is Message.TextMessage -> textToUiMessage(message)
    is Message.ContextMessage -> contextToUiMessage(message)
}
