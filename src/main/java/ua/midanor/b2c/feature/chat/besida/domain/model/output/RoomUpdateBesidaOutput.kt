package ua.midanor.b2c.feature.chat.besida.domain.model.output

import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

/**
 * One room as updated by the chat backend.
 */
data class RoomUpdateBesidaOutput(val item: RoomBesidaDomain) : BesidaOutput()
