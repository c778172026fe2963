/*
 * Called like a function with a room and a LatticeRoomsResponse, it returns the given room as is
 * and does not read the response.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

class RoomUpdateTransform {
    suspend operator fun invoke(
        domain: RoomBesidaDomain,
        response: LatticeRoomsResponse,
    ): RoomBesidaDomain =
        domain
}
