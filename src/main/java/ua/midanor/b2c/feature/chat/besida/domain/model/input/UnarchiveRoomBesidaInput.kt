package ua.midanor.b2c.feature.chat.besida.domain.model.input

/**
 * Request to unarchive one room, matched through the sealed room-status hierarchy by its roomId.
 */
data class UnarchiveRoomBesidaInput(override val roomId: String): ChangeRoomStatusBesidaInput(roomId = roomId)
