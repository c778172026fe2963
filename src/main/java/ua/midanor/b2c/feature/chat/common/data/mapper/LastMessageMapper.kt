/*
 * Turns the besida last-message model into the common LastMessage shown in chat lists.
 * toLastMessage dispatches on the message subtype, and toContextMessage further splits context
 * messages into company, opinion, order and product variants. Every branch builds its properties
 * through toLastMessageProperties, which derives both a display string (via MessageDateFormatter)
 * and an epoch-millisecond timestamp from the same date string. Content fields are copied across,
 * with missing text or names replaced by empty strings.
 */
package ua.midanor.b2c.feature.chat.common.data.mapper

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaProperties
import ua.midanor.b2c.feature.chat.common.domain.model.CompanyContextContent
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessageProperties
import ua.midanor.b2c.feature.chat.common.domain.model.OrderContextContent
import ua.midanor.b2c.feature.chat.common.domain.model.ProductContextContent
import ua.midanor.b2c.feature.chat.room.domain.mappers.toChatOrderProduct
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Holds no state besides the formatter, so one instance can map any number of messages.
 */
class LastMessageMapper(
    private val dateFormatter: MessageDateFormatter
) {

    /**
     * Each branch passes input.properties to toLastMessageProperties, so every variant gets both
     * the formatted date and the timestamp; only the text and context variants carry extra
     * content.
     */
    fun toLastMessage(input: LastMessageBesidaDomain): LastMessage {
        return when (input) {
            is LastMessageBesidaDomain.ContextMessage -> toContextMessage(contextMessage = input)
            is LastMessageBesidaDomain.MediaMessage -> LastMessage.MediaMessage(
                toLastMessageProperties(properties = input.properties)
            )
            is LastMessageBesidaDomain.TextMessage -> {
                // A null body becomes an empty string, so TextMessage never receives null text.
                LastMessage.TextMessage(
                    toLastMessageProperties(properties = input.properties),
                    input.body ?: ""
                )
            }
            is LastMessageBesidaDomain.UnknownTypeMessage -> {
                LastMessage.UnknownTypeMessage(
                    toLastMessageProperties(properties = input.properties)
                )
            }
        }
    }

    /**
     * Maps each context subtype to its LastMessage counterpart: Opinion carries only properties,
     * Company keeps only the id, and Order and Product copy their content fields.
     */
    private fun toContextMessage(contextMessage: LastMessageBesidaDomain.ContextMessage): LastMessage.ContextMessage =
        when (contextMessage) {
            is LastMessageBesidaDomain.ContextMessage.Company -> {
                LastMessage.ContextMessage.Company(
                    toLastMessageProperties(properties = contextMessage.properties),
                    CompanyContextContent(
                        contextMessage.content.id,
                        "" // the besida company context carries no name
                    )
                )
            }
            is LastMessageBesidaDomain.ContextMessage.Opinion -> {
                LastMessage.ContextMessage.Opinion(
                    toLastMessageProperties(properties = contextMessage.properties)
                )
            }
            is LastMessageBesidaDomain.ContextMessage.Order -> {
                LastMessage.ContextMessage.Order(
                    toLastMessageProperties(properties = contextMessage.properties),
                    contextMessage.let {
                        // Every order product is mapped in turn, so the list keeps the same
                        // length and order as the source; an empty list stays empty.
                        OrderContextContent(
                            it.content.cartTotals,
                            it.content.orderId,
                            it.content.statusId,
                            it.content.addedItems.map { orderProduct ->
                                orderProduct.toChatOrderProduct()
                            }
                        )
                    },
                )
            }
            is LastMessageBesidaDomain.ContextMessage.Product -> {
                LastMessage.ContextMessage.Product(
                    toLastMessageProperties(properties = contextMessage.properties),
                    contextMessage.let {
                        // The besida product context carries no price, as in ContextBesidaDomain.toContext.
                        ProductContextContent(
                            it.content.productId,
                            it.content.productName.orEmpty(),
                            null,
                            null,
                            it.content.imageUrl
                        )
                    },
                )
            }
        }

    /**
     * Both values come from properties.date. The formatter yields the display text, and
     * LocalDateTime.parse reads the string as a zone-less ISO date-time that is then placed in the
     * device's default time zone. A string that is not a valid ISO local date-time makes parse
     * throw, and the exception propagates out of toLastMessage.
     */
    private fun toLastMessageProperties(
        properties: LastMessageBesidaProperties
    ): LastMessageProperties = LastMessageProperties(
        dateFormatter.formatMessageDate(isoStringDate = properties.date),
        LocalDateTime.parse(properties.date).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
    )

}
