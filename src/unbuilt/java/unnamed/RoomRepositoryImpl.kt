/*
 * Adapts a chat rooms client to a room list data source, turning its room events into flows of
 * room ids, states, rooms and online statuses, and loading room pages on demand.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatusEvent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState

class RoomRepositoryImpl(
    private val besidaClient: ChatRoomsRepository,
    private val roomMapper: BesidaRoomMapper,
) : RoomListDataSource {

    override fun getFirstPage(): Flow<String> {
        // combineTransform emits nothing until both flows have produced a value, then reruns on
        // each new value from either, passing the latest event on only while the latest roomsFlow
        // value is false; a switch back to false therefore emits the last event again.
        val flow = combineTransform(
            besidaClient.observeRoom(RoomIdEvent::class),
            besidaClient.roomsFlow()
        ){ value, boolean -> if (!boolean) emit(value)}.filterIsInstance<RoomIdEvent>().map { it.roomId }
        return flow
    }

    /**
     * Unlike the other pages, these events are not held back by roomsFlow.
     */
    override fun getSecondPage(): Flow<RoomState> =
        besidaClient
            .observeRoom(RoomStateEvent::class)
            .map {
                StateMapper.toDomain(it.state)
            }

    /**
     * The mode is matched by enum name, so valueOf throws IllegalArgumentException if the input
     * Mode has no constant of that name.
     */
    override suspend fun fetchRooms(offset: Int, limit: Int, mode: RoomListPayload.Mode): List<Room> =
        besidaClient.getRooms(
            GetRoomsBesidaInput(
                offset = offset,
                limit = limit,
                mode = GetRoomsBesidaInput.Mode.valueOf(mode.name),
            )
        ).map(roomMapper::toRoom)

    override fun getThirdPage(): Flow<Room> {
        val flow = combineTransform(
            besidaClient.observeRoom(RoomStatusEventWrapper::class),
            besidaClient.roomsFlow()
        ){ value, boolean -> if (!boolean) emit(value)}.map { roomMapper.toRoom((it as RoomStatusEventWrapper).roomStatus) }
        return flow
    }

    /**
     * Each online status entry is converted one to one, keeping room ids and list order.
     */
    override fun getFourthPage(): Flow<List<RoomOnlineStatusEntry>> {
        val flow = combineTransform(
            besidaClient.observeRoom(RoomOnlineStatusEvent::class),
            besidaClient.roomsFlow()
        ){ value, boolean -> if (!boolean) emit(value)}.map {
            (it as RoomOnlineStatusEvent).roomOnlineStatus.map { statusEntry ->
                RoomOnlineStatusEntry(
                    roomId = statusEntry.roomId, status = statusEntry.status.toRoomOnlineStatus(),
                )
            }
        }
        return flow
    }
}
