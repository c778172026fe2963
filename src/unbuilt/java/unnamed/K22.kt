package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.Unit

/**
 * Posts each HdfsRequest as one Base64 text body; the use case returns nothing, so callers only
 * learn of failures from networkClient.
 */
public class K22(
    private val networkClient: NetworkClient,
    private val encodeBase64: (String) -> String,
) : UseCase<Unit, HdfsRequest> {

    private val json: Json = Json { g(true) }

    override suspend fun execute(parameters: HdfsRequest) {
        networkClient.intercept {
            post("endpoint/app_events") {
                x62.e(this, dN0.a.a.a())

                // Base64-encoded JSON without line breaks
                val body = encodeBase64(json.encodeToString(parameters)).replace("\n", "")

                setBody(body)
            }
        }
    }

    private companion object
}
