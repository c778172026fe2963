/*
 * Data source for the room list. It gives paged one-shot loading filtered by list mode, plus
 * streams of room updates, room ids and member online-status batches.
 */
package ua.midanor.b2c.feature.chat.roomlist.domain

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatusEvent
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

internal interface RoomsRepository {
    /**
     * Fetches one page of rooms for the given mode, with the page index and page size set by the
     * caller.
     */
    suspend fun loadRooms(
        page: Int,
        limit: Int,
        mode: RoomListPayload.Mode
    ): List<Room>

    fun observeRooms(): Flow<Room>
    fun observeRoomIds(): Flow<String>
    fun observeOnlineStatus(): Flow<List<RoomOnlineStatusEvent>>
}
