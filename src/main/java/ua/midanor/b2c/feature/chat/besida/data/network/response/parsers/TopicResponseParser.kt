/*
 * Recognises frames whose first element is the string "message" and decodes their payload with
 * topicJsonConfig, where the "subject" key selects the SocketResponse subclass. Unlike
 * ResultParser, it adds no request id to the payload.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

class TopicResponseParser(val json: Json) : ResponseParser {

    override fun matches(jsonArray: JsonArray): Boolean {
        return json.decodeFromJsonElement<String>(
            jsonArray[0],
        ) == "message"
    }

    override fun parse(jsonArray: JsonArray): SocketResponse {
        return json.decodeFromJsonElement(
            PolymorphicSerializer(SocketResponse::class),
            getJsonElementWithData(jsonArray),
        )
    }

    companion object
}
