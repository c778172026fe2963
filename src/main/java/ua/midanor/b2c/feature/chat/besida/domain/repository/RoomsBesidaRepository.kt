/*
 * Declares the room-list contract. getRooms returns a list directly. observeRooms emits single
 * rooms, and two more flows emit status changes and online-status changes. The ban, unban, archive
 * and unarchive calls return Unit, so callers see their effect through those flows or through a
 * fresh getRooms.
 */
package ua.midanor.b2c.feature.chat.besida.domain.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ArchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.BanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnarchiveRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.UnbanRoomBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

interface RoomsBesidaRepository {

    /**
     * Emits one room per element, not a list, so a collector must merge rooms itself, for example
     * by id.
     */
    fun observeRooms(): Flow<RoomBesidaDomain>

    fun observeRoomStatusChanges(): Flow<RoomStatusChangeOutput>

    fun observeOnlineStatusChanges(): Flow<RoomOnlineStatusChangedBesidaOutput>

    suspend fun getRooms(
        input: GetRoomsBesidaInput,
    ): List<RoomBesidaDomain>

    /**
     * These four calls each take their own input type and give back no result.
     */
    suspend fun banRoom(
        input: BanRoomBesidaInput,
    )

    suspend fun unbanRoom(
        input: UnbanRoomBesidaInput,
    )

    suspend fun archiveRoom(
        input: ArchiveRoomBesidaInput,
    )

    suspend fun unarchiveRoom(
        input: UnarchiveRoomBesidaInput,
    )
}
