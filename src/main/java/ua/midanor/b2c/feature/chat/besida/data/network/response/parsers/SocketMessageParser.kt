/*
 * Turns one raw socket text message into a SocketResponse by trying a fixed list of frame parsers
 * and delegating to the first that accepts it. A message that is not a JSON array propagates its
 * exception to the caller, as does any exception thrown while matching. A failure inside parse is
 * printed to standard error and replaced by an ErrorResponse that carries whatever request id can
 * be recovered.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonArray
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class SocketMessageParser(val logger: Logger) {

    /**
     * Order matters: find stops at the first parser whose matches returns true, so an earlier
     * parser claims any frame that a later one would also accept.
     */
    val parsers = listOf(
        HelloParser(ResponseParsersJsonConfig.defaultJsonConfig),
        LatticeRoomsParser(ResponseParsersJsonConfig.defaultJsonConfig),
        LatticeOnlineStatusParser(ResponseParsersJsonConfig.defaultJsonConfig),
        ResultParser(ResponseParsersJsonConfig.resultJsonConfig),
        TopicResponseParser(ResponseParsersJsonConfig.topicJsonConfig),
        ErrorParser(ResponseParsersJsonConfig.resultJsonConfig),
    )

    fun parseMessage(message: String): SocketResponse {
        logger.log(LogLevel.DEBUG, "SocketMessageParser", message)
        val json = Json.parseToJsonElement(message).jsonArray
        return parsers.find { it.matches(json) }
            ?.let {
                try {
                    it.parse(json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    ErrorResponse("Serialization error", 0, null).apply {
                        // The id is read from the raw array because the failed parse produced no
                        // object to take it from.
                        requestId = json.extractRequestId()
                    }
                }
            } ?: throw IllegalArgumentException("Can't find parser for socket message")
    }

    /**
     * Scans the top-level elements in order and returns the first "request_id" that decodes as an
     * Int. Non-object elements, objects without the key and non-integer values throw and are
     * skipped. For ["result", {"request_id": 7}], the string fails and the object yields 7. Nested
     * objects are not searched, and with no match the result is 0.
     */
    fun JsonArray.extractRequestId(): Int {
        forEach {
            try {
                return Json.decodeFromJsonElement<Int>(it.jsonObject["request_id"]!!)
            } catch (err: Throwable) {
                // do nothing
            }
        }
        return 0
    }
}
