package ua.midanor.b2c.feature.chat.besida.domain.model.output

import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

/**
 * The room info answered for a room the user is in.
 */
data class RoomInfoOutput(val room: RoomBesidaDomain) : BesidaOutput()
