package ua.midanor.b2c.feature.chat.besida.domain.model.input

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain

/**
 * Order-context message for a room, carrying a numeric orderId next to a ContextBesidaDomain.Order
 * payload and a temporaryId tag.
 */
data class SendOrderContextInput(
    val roomId : String,
    val temporaryId : String,
    val orderId : Long,
    val contextData: ContextBesidaDomain.Order
): BesidaInput()
