/*
 * Turns a room status change request into the matching repository call: archive, unarchive, ban or
 * unban.
 */
package ua.midanor.b2c.feature.chat.besida.domain.usecase

import ua.midanor.b2c.feature.chat.besida.domain.model.input.ArchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.BanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ChangeRoomStatusBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnarchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnbanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.repository.RoomsBesidaRepository

class ChangeRoomStatusUseCase(private val roomsBesidaRepository: RoomsBesidaRepository) {
    /**
     * Each of the four handled input types maps to exactly one repository method. The call
     * suspends until that method returns, and any exception it throws reaches the caller.
     */
    suspend fun changeRoomStatus(input: ChangeRoomStatusBesidaInput) {
        when (input) {
            is ArchiveRoomBesidaInput -> roomsBesidaRepository.archiveRoom(input)
            is UnarchiveRoomBesidaInput -> roomsBesidaRepository.unarchiveRoom(input)
            is BanRoomBesidaInput -> roomsBesidaRepository.banRoom(input)
            is UnbanRoomBesidaInput -> roomsBesidaRepository.unbanRoom(input)
        }
    }
}
