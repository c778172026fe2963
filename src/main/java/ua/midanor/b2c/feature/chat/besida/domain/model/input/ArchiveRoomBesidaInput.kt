/*
 * Request to archive one room, matched through the sealed room-status hierarchy by its roomId.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

data class ArchiveRoomBesidaInput(override val roomId: String): ChangeRoomStatusBesidaInput(roomId = roomId)
