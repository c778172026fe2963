/*
 * Socket response carrying room models; a payload without the list decodes to an empty list.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.Serializable

import ua.midanor.b2c.feature.chat.besida.data.network.models.LatticeRoomModel

@Serializable
class LatticeRoomsResponse(
    val latticeRoomsData: List<LatticeRoomModel> = emptyList()
) : SocketResponse()
