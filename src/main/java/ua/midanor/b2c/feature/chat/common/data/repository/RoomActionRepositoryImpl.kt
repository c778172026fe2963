/*
 * Turns each room action into its matching input object and sends it through the client's single
 * changeRoomStatus call. All four actions share one suspend path and differ only in the input
 * type, and the room id passes through unchanged.
 */
package ua.midanor.b2c.feature.chat.common.data.repository

import ua.midanor.b2c.feature.chat.besida.BesidaClient
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ArchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.BanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnarchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnbanRoomBesidaInput
import ua.midanor.b2c.feature.chat.common.domain.repository.RoomActionRepository

class RoomActionRepositoryImpl(private val client: BesidaClient) : RoomActionRepository {
    /**
     * Suspends until changeRoomStatus returns. Nothing is caught here, so any exception it throws
     * reaches the caller.
     */
    override suspend fun archive(roomId: String) {
        client.changeRoomStatus(ArchiveRoomBesidaInput(roomId))
    }

    override suspend fun ban(roomId: String) {
        client.changeRoomStatus(BanRoomBesidaInput(roomId))
    }

    override suspend fun unban(roomId: String) {
        client.changeRoomStatus(UnbanRoomBesidaInput(roomId))
    }

    override suspend fun unarchive(roomId: String) {
        client.changeRoomStatus(UnarchiveRoomBesidaInput(roomId))
    }
}
