/*
 * Combines a subscribe response with a list of room online-status changes into domain rooms. The
 * work itself is delegated to the repository, this class only routing the response's data and the
 * status list into it.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

internal class GetRoomsBuildRooms(
    private val repository: RoomsBesidaRepositoryImpl
): suspend (
    SubscribeResponse,
    List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>
) -> List<RoomBesidaDomain> {
    override suspend fun invoke(
        matchesResponse: SubscribeResponse,
        onlineList: List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>
    ): List<RoomBesidaDomain> {
        // The response's data field is passed as the rooms and the status list as given; the
        // returned list is whatever the repository produces.
        return repository.applyOnlineStatuses(
            rooms = matchesResponse.data,
            list = onlineList
        )
    }
}
