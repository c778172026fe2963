/*
 * Recognises frames whose first element is "hello" and decodes the element at the default data
 * index 2 into a HelloResponse.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class HelloParser(private val json: Json): ResponseParser {

    override fun matches(jsonArray: JsonArray): Boolean {
        // Matching uses the default Json instance, while parse decodes with the injected one.
        return Json.decodeFromJsonElement<String>(jsonArray[0]) == ACTION_HELLO
    }

    override fun parse(jsonArray: JsonArray): SocketResponse {
        return json.decodeFromJsonElement<HelloResponse>(getJsonElementWithData(jsonArray))
    }

    companion object {
        private const val ACTION_HELLO = "hello"
    }
}
