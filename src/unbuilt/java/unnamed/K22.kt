/*
 * Posts an HdfsRequest to endpoint/app_events through the network client's intercept block. The
 * request is serialized to JSON, and the injected encoder turns it into Base64 text before it is
 * sent as the body.
 */
package unnamed

import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest

import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.Unit

public class K22(
    private val networkClient: NetworkClient,
    private val encodeBase64: (String) -> String,
) : UseCase<Unit, HdfsRequest> {

    /**
     * With encodeDefaults, fields still at their default values are written into the JSON rather
     * than left out.
     */
    private val json: Json = Json { encodeDefaults = true }

    override suspend fun execute(parameters: HdfsRequest) {
        networkClient.intercept {
            post("endpoint/app_events") {
                contentType(ContentType.Application.Json)

                // Base64-encoded JSON without line breaks
                val body = encodeBase64(json.encodeToString(parameters)).replace("\n", "")

                setBody(body)
            }
        }
    }

    private companion object
}
