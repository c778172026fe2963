package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

/**
 * Room list source: a suspending offset and limit fetch, plus four separate page flows.
 */
interface RoomListDataSource {
   suspend fun fetchRooms(offset: Int, limit: Int, mode: RoomListPayload.Mode): List<Room>

   fun getFirstPage(): Flow<*>

   fun getFourthPage(): Flow<*>

   fun getSecondPage(): Flow<*>

   fun getThirdPage(): Flow<*>
}
