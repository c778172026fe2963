/*
 * Registers a push token by posting it as a Push-Token header through NetworkClient.intercept. It
 * then decodes the response body into RegisterPushTokenResponse and reports every error as an
 * Either value instead of throwing it.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.pushToken.data.api.RegisterPushTokenResponse
import ua.midanor.b2c.core.pushToken.data.api.RegisterPushTokenApi

internal class PushTokenSender(
    private val networkClient: NetworkClient,
) : RegisterPushTokenApi {

    override suspend fun registerPushToken(token: String): Either<RegisterPushTokenResponse> {
        val result = networkClient.intercept(null, null) {
            post("/api/_/mobile/account/v1/set_user_push_token") {
                header("Push-Token", token)
            }
        }
        // A failed request is returned as it is; only a successful response is decoded.
        return when (result) {
            is Either.Success -> try {
                Either.success(result.value.body<RegisterPushTokenResponse>())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation still propagates, while any
                // other decoding error becomes Either.failure.
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }

            is Either.Failure -> result
        }
    }
}
