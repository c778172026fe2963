/*
 * Posts the requested flag names as JSON and parses the reply into EvoRemoteConfigData. Network
 * failures pass through unchanged. Any exception while reading or parsing the reply becomes a
 * failure, except cancellation.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

class RemoteFlagsFetcher(
    private val networkClient: NetworkClient,
    private val logger: Logger
) : RemoteConfigApi {
    
    override suspend fun fetchFlags(flagNames: List<String>): Either<EvoRemoteConfigData> {
        return when (val result = networkClient.intercept(null, null) {
            post {
                url { encodedPath = "api/_/mobile/flags_and_values/v1/get" }
                contentType(ContentType.Application.Json)
                setBody(EvoRemoteConfigBody(flagNames))
            }
        }) {
            is Either.Success -> {
                try {
                    val responseJson = result.value.body<String>()
                    val remoteConfigData = parseRemoteConfigData(responseJson)
                    Either.success(remoteConfigData)
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation from turning into a failure value.
                    throw e
                } catch (e: Throwable) {
                    Either.failure(e)
                }
            }
            is Either.Failure -> result
        }
    }

    private fun parseRemoteConfigData(responseJson: String): EvoRemoteConfigData {
        // Malformed JSON, or a top level that is not an object, throws here and ends as a failure
        // from fetchFlags.
        val jsonElement = Json.parseToJsonElement(responseJson)
        
        // toString on a JSON string keeps its quotes, so the logged reason is the raw JSON text. A
        // reason is logged; without a result object it is also raised as a failure.
        val error = jsonElement.jsonObject["reason"]?.toString()
        if (error != null) {
            logger.log(
                LogLevel.ERROR, "EvoRemoteConfigApiImpl", "Evo feature flags response error", null,
                mapOf(
                    "reason" to error
                )
            )
        }

        val resultJsonObject = jsonElement.jsonObject["result"]?.jsonObject
        // A reason together with a result object is only logged, and parsing continues.
        if (error != null && resultJsonObject == null) {
            throw IllegalStateException("Evo feature flags response error: $error")
        }
        val abFlagsJsonObject = resultJsonObject?.jsonObject
        val abFlagsMap = abFlagsJsonObject?.get("ab_flags")

        // A string chunk name is read as its plain content, without JSON quotes.
        val chunkName = abFlagsMap?.jsonObject?.get("chunk_name")?.jsonPrimitive?.contentOrNull
        val booleanFlags = mutableMapOf<String, Boolean?>()
        // Every key except chunk_name becomes a flag. A primitive that is not a boolean, such as
        // 1, maps to null. An object value makes jsonPrimitive throw.
        abFlagsMap?.jsonObject?.keys?.forEach { key ->
            if (key != "chunk_name") {
                booleanFlags[key] = abFlagsMap.jsonObject[key]?.jsonPrimitive?.booleanOrNull
            }
        }

        // The object is re-serialized and decoded strictly, so a value that is neither boolean nor
        // null fails the whole fetch. A missing field gives an empty map.
        val featureFlags = resultJsonObject?.jsonObject?.get("feature_flags")?.toString()?.let { flagsString ->
            Json.decodeFromString<Map<String, Boolean?>>(flagsString)
        } ?: emptyMap()

        return EvoRemoteConfigData(featureFlags, booleanFlags, chunkName)
    }

    /**
     * Sent as {"flags":[...]}, for example ["a","b"] becomes {"flags":["a","b"]}.
     */
    @Serializable
    @SerialName("ua.midanor.b2c.library.ext.remoteconfig.evo.network.EvoRemoteConfigApiImpl.EvoRemoteConfigBody")
    data class EvoRemoteConfigBody(@SerialName("flags") val flags: List<String>)
}
