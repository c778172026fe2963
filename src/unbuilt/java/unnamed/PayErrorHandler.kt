/*
 * Converts client API failures from the payment backend into domain exceptions. handle reads the
 * error body, parses it as ErrorResponse and throws according to the status code. Any other
 * throwable, a blank body or a body that fails to parse makes handle return without throwing.
 */
package unnamed

import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.prom.pay.domain.model.StatusCode

internal class PayErrorHandler : ErrorHandler {

    private val json =
        Json {
            this.j = true
            this.i = true

            this.m = false
            this.f = true
        }

    override suspend fun handle(exception: Throwable) {
        if (exception is ClientApiError) {
            val response = fetchResponse(exception) ?: return

            when (response.status) {
                // Client and card errors both pass the server's status and reason into
                // PayNetworkException.
                StatusCode.CLIENT -> throw PayNetworkException(
                    code = response.status,
                    message = response.reason
                )

                StatusCode.CARD -> throw PayNetworkException(
                    code = response.status,
                    message = response.reason
                )

                // Internal, unknown and missing statuses all become UnknownNetworkException, and
                // the reason text is dropped.
                StatusCode.INTERNAL -> throw UnknownNetworkException()
                StatusCode.UNKNOWN -> throw UnknownNetworkException()
                null -> throw UnknownNetworkException()
            }
        }
    }

    private fun parseResponse(string: String): ErrorResponse? {
        // Any decoding failure becomes null, so malformed JSON is treated the same as a blank
        // body.
        return runCatching {
            json.decodeFromString(ErrorResponse.serializer(), string)
        }.getOrNull()
    }

    private suspend fun fetchResponse(exception: ApiError): ErrorResponse? {
        return exception.response
            .b()
            .takeUnless(CharSequence::isBlank)
            ?.let(::parseResponse)
    }
}
