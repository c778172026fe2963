/*
 * Handles lattice frames in the "swindon.user" namespace by reading the data object at index 2 as
 * a map from id to entry. Each entry holding a status_register array yields one status record
 * keyed by that id. Entries without the array are skipped, so the result can be shorter than the
 * map, or empty.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class LatticeOnlineStatusParser(private val json: Json): BaseLatticeParser() {
    override fun matchesNamespace(namespace: String): Boolean =  namespace == LATTICE_NAME_SPACE_ONLINE


    override fun parse(jsonArray: JsonArray): SocketResponse {
        val statusArray = mutableListOf<LatticeOnlineResponse.LatticeOnlineStatusDTO>()
        val onlineData = getJsonElementWithData(jsonArray)
        onlineData.jsonObject.keys.forEach { userId ->
            val user = onlineData.jsonObject[userId]
            user?.jsonObject?.let {
                // status_register needs at least two elements; a shorter array throws when indexed
                // below.
                it["status_register"]?.jsonArray?.let { statusRegister ->
                    val date = json.decodeFromJsonElement<Double>(statusRegister[0])
                    val onlineStatusKey = json.decodeFromJsonElement<String>(statusRegister[1])

                    // The key is uppercased before valueOf, so matching ignores case. Any name
                    // with no enum constant makes valueOf throw, and runCatching turns that into
                    // UNKNOWN.
                    val onlineStatus = runCatching {
                        LatticeOnlineResponse.LatticeOnlineStatusDTO.RoomOnlineStatusDTO.valueOf(onlineStatusKey.uppercase())
                    }.getOrDefault(LatticeOnlineResponse.LatticeOnlineStatusDTO.RoomOnlineStatusDTO.UNKNOWN)

                    // The record's roomId is the map key itself.
                    statusArray.add(
                        LatticeOnlineResponse.LatticeOnlineStatusDTO(
                            roomId = userId,
                            status = onlineStatus
                        ))
                }
            }
        }

        return LatticeOnlineResponse(statusArray)
    }

    companion object {
        private const val LATTICE_NAME_SPACE_ONLINE = "swindon.user"
    }
}
