/*
 * Maps each online status value from the network DTO to the domain status of the same name, except
 * UNKNOWN.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse.LatticeOnlineStatusDTO.RoomOnlineStatusDTO
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomOnlineStatusBesidaDomain

class RoomOnlineStatusMapper {

    fun map(input: RoomOnlineStatusDTO): RoomOnlineStatusBesidaDomain = when (input) {
        RoomOnlineStatusDTO.ACTIVE -> RoomOnlineStatusBesidaDomain.ACTIVE
        RoomOnlineStatusDTO.INACTIVE -> RoomOnlineStatusBesidaDomain.INACTIVE
        RoomOnlineStatusDTO.OFFLINE -> RoomOnlineStatusBesidaDomain.OFFLINE
        // UNKNOWN collapses into OFFLINE, the same value RoomDtoToDomainMapper assigns. With no
        // else branch, a new DTO value fails compilation here.
        RoomOnlineStatusDTO.UNKNOWN -> RoomOnlineStatusBesidaDomain.OFFLINE
    }
}
