/*
 * Recognises frames whose first array element is the string "result". It decodes their payload
 * object into a SocketResponse subclass after stamping it with the frame's request id, or with 0
 * when getRequestIdFromJson finds none.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

class ResultParser(val json: Json) : ResponseParser {

    override fun matches(jsonArray: JsonArray): Boolean {
        // Expects a non-empty array whose first element decodes as a string; otherwise this throws
        // rather than returning false.
        return json.decodeFromJsonElement<String>(jsonArray[0]) == "result"
    }

    override fun parse(jsonArray: JsonArray): SocketResponse {
        val requestId = getRequestIdFromJson(jsonArray) ?: 0
        return json.decodeFromJsonElement(
            PolymorphicSerializer(SocketResponse::class),
            getJsonElementWithData(jsonArray).jsonObject.addRequestId(requestId)
        )
    }

    // Copies the object with the request id added under "request_id"
    fun JsonObject.addRequestId(requestId: Int): JsonObject {
        // put replaces any "request_id" the payload already carries, so the id passed in always
        // wins.
        return JsonObject(toMutableMap().apply {
            put("request_id", JsonPrimitive(requestId))
        })
    }

    companion object
}
