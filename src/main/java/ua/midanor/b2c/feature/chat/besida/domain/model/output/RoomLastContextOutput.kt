package ua.midanor.b2c.feature.chat.besida.domain.model.output

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain

/**
 * The last context (company, product, order, media) of a room.
 */
data class RoomLastContextOutput(val context: ContextBesidaDomain) : BesidaOutput()
