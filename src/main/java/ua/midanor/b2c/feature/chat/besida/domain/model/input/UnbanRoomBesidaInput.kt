package ua.midanor.b2c.feature.chat.besida.domain.model.input

/**
 * Unban request, the undo of BanRoomBesidaInput; equality and hashing come from roomId alone.
 */
data class UnbanRoomBesidaInput(override val roomId: String): ChangeRoomStatusBesidaInput(roomId = roomId)
