/*
 * Connects the room list to the Besida client. It loads pages of rooms on request and turns pushed
 * client outputs into three streams: ids of rooms whose status changed, updated rooms, and batches
 * of member online-status events. Both loaded and pushed room records go through the same steps:
 * an avatar style and initials are built from the room name, then the mapper produces the Room.
 * The class keeps no state of its own and hands every call to the client.
 */
package ua.midanor.b2c.feature.chat.roomlist.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.besida.BesidaClient
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomUpdateBesidaOutput
import ua.midanor.b2c.feature.chat.common.data.AvatarStyleGenerator
import ua.midanor.b2c.feature.chat.common.data.InitialsGenerator
import ua.midanor.b2c.feature.chat.common.data.mapper.RoomBesidaModelMapper
import ua.midanor.b2c.feature.chat.common.data.mapper.toRoomOnlineStatus
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.roomlist.domain.RoomsRepository
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatusEvent
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

internal class RoomsRepositoryImpl(
    private val besidaClient: BesidaClient,
    private val initialsGenerator: InitialsGenerator,
    private val avatarStyleGenerator: AvatarStyleGenerator,
    private val roomMapper: RoomBesidaModelMapper,
) : RoomsRepository {

    /**
     * Emits only the room id of each status-change output, narrowed to that type first.
     */
    override fun observeRoomIds(): Flow<String> = besidaClient.observeOutput(RoomStatusChangeOutput::class)
        .filterIsInstance<RoomStatusChangeOutput>()
        .map { it.roomId }

    override suspend fun loadRooms(page: Int, limit: Int, mode: RoomListPayload.Mode): List<Room> {
        // The presentation mode is matched to the input mode by constant name, so valueOf throws
        // IllegalArgumentException if a presentation mode has no input constant of the same name.
        val input = GetRoomsBesidaInput(
            page = page,
            limit = limit,
            mode = GetRoomsBesidaInput.Mode.valueOf(mode.name),
        )
        return besidaClient.loadRooms(input).map { domainModel ->
            val avatarStyle = avatarStyleGenerator.generateStyle(domainModel.name.orEmpty())
            val initials = initialsGenerator.generateInitials(domainModel.name.orEmpty())
            roomMapper.toRoom(domainModel, avatarStyle, initials)
        }
    }

    /**
     * Emits one mapped room per update output, built the same way as rooms from loadRooms.
     */
    override fun observeRooms(): Flow<Room> {
        return besidaClient.observeOutput(RoomUpdateBesidaOutput::class)
            .map { output ->
                val item = output.item
                val avatarStyle = avatarStyleGenerator.generateStyle(item.name.orEmpty())
                val initials = initialsGenerator.generateInitials(item.name.orEmpty())
                roomMapper.toRoom(item, avatarStyle, initials)
            }
    }

    override fun observeOnlineStatus(): Flow<List<RoomOnlineStatusEvent>> {
        // Each output becomes one list with one event per room entry, so an output with no rooms
        // emits an empty list.
        return besidaClient.observeOutput(RoomOnlineStatusChangedBesidaOutput::class)
            .map { output ->
                output.rooms.map { item ->
                    RoomOnlineStatusEvent(
                        memberId = item.memberId,
                        onlineStatus = item.onlineStatus.toRoomOnlineStatus(),
                    )
                }
            }
    }
}
