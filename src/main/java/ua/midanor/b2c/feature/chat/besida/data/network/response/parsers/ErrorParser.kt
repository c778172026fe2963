/*
 * Turns "error" frames into an ErrorResponse by taking the object at index 1 and adding a type
 * field read from the optional object at index 2.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class ErrorParser(private val json: Json) : ResponseParser {
    override fun matches(jsonArray: JsonArray): Boolean =
        Json.decodeFromJsonElement<String>(jsonArray[0]) == ACTION_ERROR

    override fun parse(jsonArray: JsonArray): SocketResponse {
        // Index 2 may be absent or JSON null, and the object may lack "type"; each of these cases
        // leaves type null.
        val type = jsonArray.getOrNull(2)
            ?.takeIf { it !is JsonNull }
            ?.jsonObject
            ?.get("type")
            ?.let { json.decodeFromJsonElement<String>(it) }

        // Index 1 is read here, not the default 2. It is copied into a mutable map so type can be
        // written in, overwriting any existing "type" key. A null type is stored as JSON null.
        val data = getJsonElementWithData(jsonArray, index = 1)
            .jsonObject
            .toMutableMap()
            .also { it["type"] = JsonPrimitive(type) }

        return json.decodeFromJsonElement<ErrorResponse>(JsonObject(data))
    }

    companion object {
        private const val ACTION_ERROR = "error"
    }
}
