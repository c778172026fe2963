package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException
import kotlin.Unit

/**
 * Runs request through the client and decodes a successful response's body as T. A failed call is
 * passed through; a body that fails to decode becomes the failure. Cancellation is rethrown.
 */
suspend inline fun <reified T> NetworkClient.callForBody(
    noinline request: suspend (HttpClient) -> HttpResponse,
): Either<T> = when (val result = intercept(null, null) { request(this) }) {
    is Either.Success -> try {
        Either.success(result.value.body<T>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Either.failure(e)
    }
    is Either.Failure -> result
}

/**
 * Runs request through the client; the response is not decoded.
 */
suspend fun NetworkClient.call(request: suspend (HttpClient) -> HttpResponse): Either<HttpResponse> =
    intercept(null, null) { request(this) }

/**
 * Keeps only success or failure.
 */
fun Either<*>.asUnit(): Either<Unit> = map { }
