package ua.midanor.b2c.feature.chat.common.data.mapper

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaProperties
import ua.midanor.b2c.feature.chat.common.domain.model.CompanyContextContent
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessageProperties
import ua.midanor.b2c.feature.chat.common.domain.model.OrderContextContent
import ua.midanor.b2c.feature.chat.common.domain.model.ProductContextContent
import ua.midanor.b2c.feature.chat.room.domain.models.OrderProduct

/**
 * Turns Besida last-message models into chat-list models, formatting every message date through
 * the injected MessageDateFormatter.
 */
class LastMessageMapper(
    private val dateFormatter: MessageDateFormatter
) {

    /**
     * The when is exhaustive over the Besida message kinds, so adding a kind there fails
     * compilation here until it is mapped.
     */
    fun toLastMessage(input: LastMessageBesidaDomain): LastMessage {
        return when (input) {
            is LastMessageBesidaDomain.ContextMessage -> toContextMessage(contextMessage = input)
            is LastMessageBesidaDomain.MediaMessage -> LastMessage.MediaMessage(
                properties = toLastMessageProperties(properties = input.properties)
            )
            is LastMessageBesidaDomain.TextMessage -> {
                // A null body becomes an empty string, so LastMessage.TextMessage always carries a
                // non-null body.
                LastMessage.TextMessage(
                    properties = toLastMessageProperties(properties = input.properties),
                    body = input.body ?: ""
                )
            }
            is LastMessageBesidaDomain.UnknownTypeMessage -> {
                // Unknown kinds are still mapped and keep their formatted date, so the room stays
                // listed with a date.
                LastMessage.UnknownTypeMessage(
                    properties = toLastMessageProperties(properties = input.properties)
                )
            }
        }
    }

    /**
     * Company, Order and Product copy their content, while Opinion carries only the properties.
     */
    private fun toContextMessage(contextMessage: LastMessageBesidaDomain.ContextMessage): LastMessage.ContextMessage =
        when (contextMessage) {
            is LastMessageBesidaDomain.ContextMessage.Company -> {
                LastMessage.ContextMessage.Company(
                    properties = toLastMessageProperties(properties = contextMessage.properties),
                    content = CompanyContextContent(
                        title = contextMessage.content.title,
                        imageUrl = contextMessage.content.imageUrl
                    )
                )
            }
            is LastMessageBesidaDomain.ContextMessage.Opinion -> {
                LastMessage.ContextMessage.Opinion(
                    properties = toLastMessageProperties(properties = contextMessage.properties)
                )
            }
            is LastMessageBesidaDomain.ContextMessage.Order -> {
                LastMessage.ContextMessage.Order(
                    properties = toLastMessageProperties(properties = contextMessage.properties),
                    content = contextMessage.let {
                        // Every order product is copied field by field, so the list keeps the same
                        // length and order as the source; an empty list stays empty.
                        OrderContextContent(
                            orderNumber = it.content.orderNumber,
                            totalOrderSum = it.content.totalOrderSum,
                            orderNumberInternal = it.content.orderNumberInternal,
                            orderProducts = it.content.orderProducts.map { orderProduct ->
                                orderProduct.let { prod ->
                                    OrderProduct(
                                        id = prod.id,
                                        name = prod.name,
                                        price = prod.price,
                                        rawPrice = prod.rawPrice,
                                        currencyCode = prod.currencyCode,
                                        imageUrl = prod.imageUrl,
                                        quantity = prod.quantity,
                                        measureUnit = prod.measureUnit,
                                        isGift = prod.isGift
                                    )
                                }
                            }
                        )
                    },
                )
            }
            is LastMessageBesidaDomain.ContextMessage.Product -> {
                LastMessage.ContextMessage.Product(
                    properties = toLastMessageProperties(properties = contextMessage.properties),
                    content = contextMessage.let {
                        // Product content is copied unchanged, so the price text arrives already
                        // combined with the currency.
                        ProductContextContent(
                            name = it.content.name,
                            amountText = it.content.amountText,
                            priceWithCurrency = it.content.priceWithCurrency,
                            imageUrl = it.content.imageUrl,
                            productId = it.content.productId
                        )
                    },
                )
            }
        }

    /**
     * Only the date crosses over, and it is formatted here, so callers receive display text rather
     * than an ISO string.
     */
    private fun toLastMessageProperties(
        properties: LastMessageBesidaProperties
    ): LastMessageProperties = LastMessageProperties(
        date = dateFormatter.formatMessageDate(isoStringDate = properties.date)
    )

}
