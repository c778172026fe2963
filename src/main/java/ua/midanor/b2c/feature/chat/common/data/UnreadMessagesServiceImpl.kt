package ua.midanor.b2c.feature.chat.common.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ua.midanor.b2c.feature.chat.UnreadMessagesService
import ua.midanor.b2c.feature.chat.besida.BesidaClient
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomUpdateBesidaOutput
import ua.midanor.b2c.feature.chat.besida.observeOutput

/**
 * The number of rooms with unread messages: counted when collected and again on every room update.
 */
class UnreadMessagesServiceImpl(private val besidaClient: BesidaClient) : UnreadMessagesService {

    override val count: Flow<Int> =
        besidaClient.observeOutput<RoomUpdateBesidaOutput>()
            .map { }
            .onStart { emit(Unit) }
            .map { countUnreadRooms() }

    private suspend fun countUnreadRooms(): Int =
        besidaClient.loadRooms(
            GetRoomsBesidaInput(
                page = 1,
                limit = 20,
                mode = GetRoomsBesidaInput.Mode.ALL,
            ),
        ).count { it.hasUnreadMessages || it.unreadMessagesCount > 0 }
}
