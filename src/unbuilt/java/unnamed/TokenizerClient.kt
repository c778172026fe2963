/*
 * Sends a map body as JSON to the tokenize endpoint with widget-id and signature headers and
 * returns the decoded TokenResponse wrapped in Either. tokenize builds the request through the
 * network client, while encodeMap and toJsonValue convert the map into a JsonElement tree before
 * it is serialized to a string.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TokenizerClient(
    private val networkClient: NetworkClient
) : TokenizerService {

    override suspend fun tokenize(body: Map<String, Any?>, widgetId: String, signature: String): Either<TokenResponse> {
        val result = networkClient.intercept(null, null) {
            post {
                url("/api/v1/sdk/tokenize")
                header("X-Widget-Id", widgetId)
                header("X-Sign", signature)
                contentType(ContentType.Application.Json)
                setBody(encodeMap(body).toString())
            }
        }
        // A transport failure is passed through unchanged; a body that fails to decode becomes a
        // failure instead of throwing.
        return when (result) {
            is Either.Success -> try {
                Either.success(result.value.body<TokenResponse>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }

            is Either.Failure -> result
        }
    }

    /**
     * Entries with non-string keys are dropped, e.g. {1: "a", "b": 2} encodes as {"b": 2}.
     */
    private fun encodeMap(map: Map<*, *>): JsonElement {
        return JsonObject(
            map.mapNotNull { (key, value) ->
                (key as? String)?.let { it to value.toJsonValue() }
            }.toMap()
        )
    }

    /**
     * Maps and collections recurse; any other type falls back to its toString as a JSON string, so
     * a Char 'x' becomes "x".
     */
    private fun Any?.toJsonValue(): JsonElement = when (this) {
        null -> JsonNull
        is Map<*, *> -> encodeMap(this)

        is Collection<*> -> JsonArray(
            mapNotNull { it.toJsonValue() }
        )

        is Boolean -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        else -> JsonPrimitive(this.toString())
    }
}
