/*
 * Sends analytics requests to the app events endpoint. Each request is turned into JSON, run
 * through the injected encodeBase64 function, and posted through the shared network client. The
 * response is read as Either<Unit>, and sendRequest does not return it.
 */
package ua.midanor.b2c.analytics.hdfs.network

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class HdfsNetworkManagerImpl(
    private val networkClient: NetworkClient,
    private val encodeBase64: (String) -> String
) : HdfsNetworkManager {

    /**
     * With encodeDefaults set, request properties that still hold their default values are written
     * to the body instead of being left out.
     */
    private val json = Json {
        encodeDefaults = true
    }

    /**
     * The steps run in order: the request is serialized to JSON, that string is passed to
     * encodeBase64, and the result becomes the POST body.
     */
    override suspend fun sendRequest(request: HdfsRequest) {
        networkClient.execute {
            post {
                url(ENDPOINT_APP_EVENTS)
                contentType(ContentType.Application.Json)
                // The encoded body is sent without line breaks
                setBody(encodeBase64(json.encodeToString(request)).replace("\n", ""))
            }.body<Either<Unit>>()
        }
    }

    companion object {
        private const val ENDPOINT_APP_EVENTS = "endpoint/app_events"
    }
}
