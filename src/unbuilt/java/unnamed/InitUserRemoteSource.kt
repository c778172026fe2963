/*
 * Calls the mobile init endpoint with the push token as a header and turns the response body into
 * an InitUserResponse result. Network errors from the client are passed back unchanged.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.user.data.remote.init.InitUserResponse

class InitUserRemoteSource(private val networkClient: NetworkClient) : RemoteFetcher2<InitUserResponse> {

    override suspend fun fetchValue(token: String?): Result2<InitUserResponse> {
        return when (val result = networkClient.intercept(null, null) {
            get {
                url("/api/_/mobile/v1/init")
                contentType(ContentType.Application.Json)
                header("Push-Token", token)
            }
        }) {
            is Result2.Success -> try {
                // Decoding the body can throw. Such errors become a failure result, but
                // CancellationException is rethrown so that coroutine cancellation still works.
                Result2.success(result.data.body<InitUserResponse>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result2.failure(e)
            }

            is Result2.Error -> result
        }
    }
}
