/*
 * Maps chat messages, contexts, order items and statuses between the messaging domain models and
 * the room's own models. toMessage handles a whole message by using toContext, toMessageSender and
 * toMessageStatus on its parts. Order items exist in three forms: the room's ChatOrderProduct,
 * with a single formatted price and a Double quantity; OrderProduct; and the domain's
 * OrderProductBesidaDomain. Going from ChatOrderProduct to either of the others drops the raw
 * price and currency and truncates the quantity. SendContext.toContext converts only four kinds of
 * opening context and throws on any other kind.
 */
package ua.midanor.b2c.feature.chat.room.domain.mappers

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.OrderProductBesidaDomain
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.OrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext

/**
 * Reverse of the Order branch in toContext. The room's order carries no cart total price or its
 * currency, so those stay empty.
 */
fun Context.Order.toOrderDomain(): ContextBesidaDomain.Order {
    return ContextBesidaDomain.Order(
        cartTotalPrice = null,
        cartTotalCurrencyCode = null,
        cartTotals = this.cartTotals,
        orderId = this.orderId,
        statusId = this.statusId,
        addedItems = this.addedItems.map {
            // Each item goes through ChatOrderProduct.toOrderProductDomain, so item quantities are
            // truncated to whole numbers on the way.
            it.toOrderProductDomain()
        }
    )
}

/**
 * The room's order item keeps its price as one formatted string, so the raw price and currency
 * code are not known here.
 */
fun ChatOrderProduct.toOrderProductDomain(): OrderProductBesidaDomain {
    // toInt truncates toward zero: a quantity of 2.7 becomes 2.
    return OrderProductBesidaDomain(
        id = this.id,
        name = this.name,
        price = this.priceWithCurrency,
        rawPrice = null,
        currencyCode = null,
        imageUrl = this.imageUrl,
        quantity = this.quantity.toInt(),
        measureUnit = this.measureUnit,
        isGift = this.isGift
    )
}

/**
 * The formatted price becomes the item's price with currency.
 */
fun OrderProductBesidaDomain.toChatOrderProduct(): ChatOrderProduct {
    // The arguments are positional, so their order must match the constructor: id, name, price
    // with currency, image URL, quantity, measure unit, gift flag. An Int quantity of 3 becomes
    // 3.0.
    return ChatOrderProduct(
        this.id,
        this.name,
        this.price,
        this.imageUrl,
        this.quantity.toDouble(),
        this.measureUnit,
        this.isGift
    )
}

fun OrderProduct.toOrderProductDomain(): OrderProductBesidaDomain {
    // Copies every field unchanged, because OrderProduct already carries a raw price, a currency
    // and an Int quantity.
    return OrderProductBesidaDomain(
        id = this.id,
        name = this.name,
        price = this.price,
        rawPrice = this.rawPrice,
        currencyCode = this.currencyCode,
        imageUrl = this.imageUrl,
        quantity = this.quantity,
        measureUnit = this.measureUnit,
        isGift = this.isGift
    )
}

fun ContextBesidaDomain.toContext(): Context {
    // A when used as an expression must cover every case, so adding a new kind of domain context
    // stops this from compiling until it gets a branch here.
    return when (this) {
        // Opinion is matched by equality rather than by type and maps to the single shared Opinion
        // instance.
        ContextBesidaDomain.Opinion -> {
            Context.Opinion.INSTANCE
        }
        is ContextBesidaDomain.Product -> {
            // toProductContext keeps the wire fields under other names: url holds the product's name
            // (context_description), vendorCode its price, productName its currency and companyName
            // its image URL.
            Context.Product(
                this.id,
                this.url,
                this.vendorCode,
                this.productName,
                this.companyName
            )
        }
        is ContextBesidaDomain.Media -> {
            // The media key becomes the remote media's first field and the image URL its second.
            Context.RemoteMedia(
                this.mediaKey,
                this.imageUrl
            )
        }
        is ContextBesidaDomain.Order -> {
            // The cart totals string is passed through as it is; the items become
            // ChatOrderProducts with Double quantities.
            Context.Order(
                this.cartTotals,
                this.orderId,
                this.statusId,
                this.addedItems.map { item -> item.toChatOrderProduct() }
            )
        }
        is ContextBesidaDomain.Unknown -> {
            // Only the message text of an unknown context is kept.
            Context.Unknown(this.message)
        }
        is ContextBesidaDomain.Company -> {
            // A company context keeps only its id and URL.
            Context.Company(this.id, this.url)
        }
    }
}

fun MessageBesidaDomain.toMessage(): Message {
    // All three branches copy the same shared fields and convert the sender and status; the only
    // difference is the payload, which is text for the first two and a converted context for the
    // last.
    return when (this) {
        is MessageBesidaDomain.TextMessageBesidaDomain -> {
            Message.TextMessage(
                id = this.id,
                roomId = this.roomId,
                offlineId = this.offlineId,
                sender = this.sender.toMessageSender(),
                status = this.status.toMessageStatus(),
                timestamp = this.timestamp,
                readableTime = this.readableTime,
                message = this.message
            )
        }
        is MessageBesidaDomain.NotificationMessageBesidaDomain -> {
            Message.NotificationMessage(
                id = this.id,
                roomId = this.roomId,
                offlineId = this.offlineId,
                sender = this.sender.toMessageSender(),
                status = this.status.toMessageStatus(),
                timestamp = this.timestamp,
                readableTime = this.readableTime,
                message = this.message
            )
        }
        is MessageBesidaDomain.ContextMessageBesidaDomain -> {
            Message.ContextMessage(
                id = this.id,
                roomId = this.roomId,
                offlineId = this.offlineId,
                sender = this.sender.toMessageSender(),
                status = this.status.toMessageStatus(),
                timestamp = this.timestamp,
                readableTime = this.readableTime,
                context = this.context.toContext()
            )
        }
    }
}

/**
 * One-to-one enum mapping; because the when is exhaustive, a new sender value breaks the build
 * until it is mapped here.
 */
fun MessageSenderBesidaDomain.toMessageSender() = when (this) {
    MessageSenderBesidaDomain.MY -> MessageSender.MY
    MessageSenderBesidaDomain.OPONENT -> MessageSender.OPONENT
    MessageSenderBesidaDomain.SYSTEM -> MessageSender.SYSTEM
}

/**
 * Maps each of the six delivery statuses one-to-one, including both error variants that carry a
 * reason.
 */
fun MessageStatusBesidaDomain.toMessageStatus() = when (this) {
    MessageStatusBesidaDomain.SENDING -> MessageStatus.SENDING
    MessageStatusBesidaDomain.ERROR -> MessageStatus.ERROR
    MessageStatusBesidaDomain.READ -> MessageStatus.READ
    MessageStatusBesidaDomain.SENT -> MessageStatus.SENT
    MessageStatusBesidaDomain.ERROR_CAPS_LOCK -> MessageStatus.ERROR_CAPS_LOCK
    MessageStatusBesidaDomain.ERROR_STOP_WORDS -> MessageStatus.ERROR_STOP_WORDS
}

/**
 * The order item as the room's list shows it: the formatted price is its price, the quantity is
 * shown in whole units.
 */
fun ChatOrderProduct.toOrderProduct(): OrderProduct {
    // A quantity of 1.5 is shown as 1. The raw price and currency stay null because the formatted
    // string is not split back into them.
    return OrderProduct(
        id = this.id,
        name = this.name,
        price = this.priceWithCurrency,
        rawPrice = null,
        currencyCode = null,
        imageUrl = this.imageUrl,
        quantity = this.quantity.toInt(),
        measureUnit = this.measureUnit,
        isGift = this.isGift
    )
}

/**
 * Keeps id and name as they are; toOrderProductDomain does the reverse.
 */
fun OrderProductBesidaDomain.toOrderProduct(): OrderProduct {
    // All nine fields are copied as they are, with no formatting or truncation.
    return OrderProduct(
        id = this.id,
        name = this.name,
        price = this.price,
        rawPrice = this.rawPrice,
        currencyCode = this.currencyCode,
        imageUrl = this.imageUrl,
        quantity = this.quantity,
        measureUnit = this.measureUnit,
        isGift = this.isGift
    )
}

/**
 * The context the room was opened with (the screen's payload) as the room's own context. Prices
 * are joined with their currency into one string, as the room shows them.
 */
fun SendContext.toContext(): Context {
    // Order totals and item prices are built as "price code", so a total of 120.5 with code EUR
    // becomes "120.5 EUR". Any SendContext kind other than Product, RemoteMedia, LocalMedia or
    // Order falls to the else branch and throws IllegalArgumentException naming its class, so
    // callers must pass only those four kinds.
    return when (this) {
        is SendContext.Product -> Context.Product(this.id, this.name, this.price, this.currency, this.imageUrl)
        is SendContext.RemoteMedia -> Context.RemoteMedia(this.imageId, this.urlString)
        is SendContext.LocalMedia -> Context.LocalMedia(this.file, this.filename, this.size)
        is SendContext.Order -> Context.Order(
            "${this.cartTotalPrice} ${this.cartTotalCurrencyCode}",
            this.orderId,
            this.statusId,
            this.addedItems.map { item ->
                ChatOrderProduct(
                    item.id,
                    item.name,
                    "${item.rawPrice} ${item.currencyCode}",
                    item.imageUrl,
                    item.quantity,
                    item.measureUnit,
                    item.isGift
                )
            }
        )
        else -> throw IllegalArgumentException("Context ${this::class.simpleName} has no room form")
    }
}
