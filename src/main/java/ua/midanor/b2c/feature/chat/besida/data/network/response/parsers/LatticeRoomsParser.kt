/*
 * Handles lattice frames in the "rooms" namespace. Each key of the data object at index 2 becomes
 * a LatticeRoomModel that pairs the key, as room id, with its decoded last-message data. The key
 * "rooms" itself is skipped.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import ua.midanor.b2c.feature.chat.besida.data.network.models.LatticeRoomLastMessagesModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.LatticeRoomModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class LatticeRoomsParser(private val json: Json) : BaseLatticeParser() {
    override fun matchesNamespace(namespace: String): Boolean =  namespace == LATTICE_NAME_SPACE_ROOMS

    override fun parse(jsonArray: JsonArray): SocketResponse{
        val roomsObject = getJsonElementWithData(jsonArray).jsonObject
        val lastMessagesArray = mutableListOf<LatticeRoomModel>()

        roomsObject.keys.forEach { key ->
            if (key != LATTICE_ROOMS_KEY) {
                // This return exits parse itself from inside the forEach lambda, so rooms already
                // collected are discarded.
                val value = roomsObject[key] ?: return LatticeRoomsResponse()
                // A value that does not fit LatticeRoomLastMessagesModel makes decoding throw,
                // which fails the whole frame rather than skipping one room.
                val item = json.decodeFromJsonElement<LatticeRoomLastMessagesModel>(value)

                lastMessagesArray.add(
                    LatticeRoomModel(
                        roomId = key,
                        lastMessages = item
                    )
                )
            }
        }

        return LatticeRoomsResponse(latticeRoomsData = lastMessagesArray)
    }

    companion object {
        private const val LATTICE_NAME_SPACE_ROOMS = "rooms"
        private const val LATTICE_ROOMS_KEY = "rooms"
    }
}
