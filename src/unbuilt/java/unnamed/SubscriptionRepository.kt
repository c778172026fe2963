/*
 * Reads and writes the account's notification subscriptions over HTTP through the network client's
 * intercept wrapper, with both calls using the same path. Fetching uses GET and decodes the
 * response body, while updating sends the flag map as JSON with PUT.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import ua.midanor.b2c.component.notification.settings.data.model.SubscriptionsResponse
import java.util.concurrent.CancellationException
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

internal class SubscriptionRepository(
    private val networkClient: NetworkClient
) : SubscriptionsApi {
    override suspend fun fetchSubscriptions(): Result<SubscriptionsResponse> {
        // Both leading arguments are passed as null here, whereas the update call passes only the
        // request block.
        val result = networkClient.intercept(null, null) {
            request("/api/_/mobile/v2/account/subscriptions") {
                method = HttpMethod.Get
            }
        }
        return when (result) {
            is Result.Success -> try {
                Result.success(result.value.body<SubscriptionsResponse>())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation propagates rather than
                // turning into a failure; any other decoding error becomes a Result failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            is Result.Failure -> result
        }
    }

    override suspend fun updateSubscriptions(request: Map<String, Boolean>): Result<Unit> {
        val result = networkClient.intercept {
            request("/api/_/mobile/v2/account/subscriptions") {
                contentType(ContentType.Application.Json)
                setBody(request)
                method = HttpMethod.Put
            }
        }
        return result.unwrap()
    }

    companion object
}
