/*
 * Contract for socket frame parsers: matches claims a frame and parse turns it into a
 * SocketResponse, with helpers that read elements by index.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal interface ResponseParser {
    fun matches(jsonArray: JsonArray): Boolean
    fun parse(jsonArray: JsonArray): SocketResponse

    fun getRequestIdFromJson(
        jsonArray: JsonArray,
        index: Int = 1
    ): Int? {
        // A missing index or a non-object element yields null, as does a request_id that is absent
        // or not an integer.
        return runCatching {
            jsonArray[index]
                .jsonObject["request_id"]
                ?.jsonPrimitive
                ?.intOrNull
        }.getOrNull()
    }

    fun getJsonElementWithData(
        jsonArray: JsonArray,
        index: Int = 2
    ): JsonElement {
        // Unlike the request-id helper, an out-of-range index throws here.
        return jsonArray[index]
    }

    companion object
}
