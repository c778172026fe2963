/*
 * Maps connection-level failures (socket timeouts, refused connections and unresolved hosts) to
 * NoNetworkException. Any other throwable returns without being thrown here, and every response is
 * accepted unchecked.
 */
package ua.midanor.b2c.data.network.rest.validation

import io.ktor.client.statement.HttpResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ua.midanor.b2c.core.exception.network.NoNetworkException

internal class NoNetworkResponseValidator : NetworkResponseValidator {

    override suspend fun handleException(exception: Throwable) {
        if (exception is SocketTimeoutException ||
            exception is ConnectException ||
            exception is UnknownHostException
        ) {
            throw NoNetworkException()
        }
    }

    override suspend fun validateResponse(response: HttpResponse) {}
}
