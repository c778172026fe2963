/*
 * Posts the requested flag names as JSON to the flags endpoint and reads the reply as raw text.
 * The text is then parsed into EvoRemoteConfigData through flatMap on the network result. The
 * reply's feature_flags object becomes a name-to-Boolean map. Each ab_flags key other than
 * chunk_name becomes an ab test entry, and chunk_name supplies the chunk.
 */
package ua.midanor.b2c.core.remoteConfig.evo.network

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.remoteConfig.evo.EvoRemoteConfigData
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class EvoRemoteConfigApiImpl(
    private val networkClient: NetworkClient,
    private val logger: Logger,
) : EvoRemoteConfigApi {

    override suspend fun fetchData(requestedFlags: List<String>): Either<EvoRemoteConfigData> {
        val reqestBody = EvoRemoteConfigBody(requestedFlags)
        // The reply is taken as a String so the reason and result fields can be checked before any
        // typed decoding.
        return networkClient.execute<String> {
            post {
                url { path("api/_/mobile/flags_and_values/v1/get") }
                contentType(ContentType.Application.Json)
                setBody(reqestBody)
            }.body()
        }.flatMap { response ->
            val jsonObject = Json.parseToJsonElement(response)

            // A "reason" field is logged; a reply that has one and no "result" is a failure, so the
            // saved config is not replaced by empty data.
            val reason = jsonObject.jsonObject["reason"]
            if (reason != null) {
                logger.log(LogLevel.ERROR, "EvoRemoteConfigApiImpl", "Evo feature flags response error", null, mapOf("reason" to reason.toString()))
            }

            // The jsonObject call throws if result is present but is not a JSON object.
            val result = jsonObject.jsonObject["result"]?.jsonObject
            // With reason present and result absent, the outcome is a failure. With both absent,
            // the outcome is a success with empty maps and a null chunk.
            if (reason != null && result == null) {
                return@flatMap Either.failure(IllegalStateException("Evo feature flags response error: $reason"))
            }
            val abFlagsDto = result?.get("ab_flags")

            Either.success(EvoRemoteConfigData(
                featureFlags = result?.get("feature_flags")?.toString()?.let {
                    // Decoding throws if any feature_flags value is not a boolean.
                    Json.decodeFromString<Map<String, Boolean>>(it)
                }.orEmpty(),
                abtests = abFlagsDto?.jsonObject?.keys?.filter { it != "chunk_name" }?.map { key ->
                    key to abFlagsDto.jsonObject[key]?.jsonPrimitive?.booleanOrNull
                }.orEmpty().toMap(),
                chunk = abFlagsDto?.jsonObject?.get("chunk_name")?.jsonPrimitive?.contentOrNull,
            ))
        }
    }

    /**
     * Serialized as {"flags": [...]} for the POST body.
     */
    @Serializable
    data class EvoRemoteConfigBody(
        val flags: List<String>,
    )
}
