/*
 * Tells whether the user has any chat rooms by loading rooms through BesidaClient.
 */
package ua.midanor.b2c.feature.chat.common.data

import ua.midanor.b2c.feature.chat.ChatsService
import ua.midanor.b2c.feature.chat.besida.BesidaClient
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

class ChatServiceImpl(private val besidaClient: BesidaClient) : ChatsService {
    override suspend fun hasChats(): Boolean {
        val rooms = fetchAllRooms()
        return rooms.isNotEmpty()
    }

    /**
     * Loads just the first page, at most 20 rooms, in ALL mode. hasChats needs only whether that
     * page is empty.
     */
    suspend fun fetchAllRooms(): List<RoomBesidaDomain> {
        return besidaClient.loadRooms(
            GetRoomsBesidaInput(
                page = 1,
                limit = 20,
                mode = GetRoomsBesidaInput.Mode.ALL,
            ),
        )
    }

    companion object
}
