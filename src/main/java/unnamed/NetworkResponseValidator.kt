/*
 * Turns a failed Ktor response into a domain exception and logs it. handle reads the body as text
 * and decodes it twice, independently, with a lenient Json that ignores unknown keys. It builds an
 * AdvancedNetworkException from a decoded BaseApiError, or otherwise a status-based exception from
 * a decoded DefaultErrorModel. Responses with status 400 or above are logged with the request
 * headers and the body, and then the chosen exception is thrown; if neither model decodes, handle
 * returns normally.
 */
package unnamed

import io.ktor.client.statement.request
import io.ktor.util.flattenEntries
import io.ktor.client.statement.bodyAsText
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import ua.midanor.b2c.core.exception.network.AdvancedNetworkException
import ua.midanor.b2c.core.exception.network.InternalServerException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.data.network.rest.BaseApiError
import ua.midanor.b2c.data.network.rest.validation.DefaultErrorModel

internal class NetworkResponseValidator(private val logger: Logger) : ErrorHandler {

    private val json = Json {
        configureJson(this)
    }

    /**
     * Only ResponseException is translated; any other throwable returns without effect.
     */
    override suspend fun handle(e: Throwable) {
        if (e !is ResponseException) {
            return
        }

        val bodyString = e.response.bodyAsText()
        val statusCode = e.response.status.value
        // Null means the body did not decode as BaseApiError, such as an empty or non-JSON body,
        // because every decoding throwable is caught and dropped.
        val error = parseErrorDetails(bodyString)
        val advancedException: Throwable? = error?.let {
            AdvancedNetworkException(
                it.message,
                it.errors,
                it.code,
            )
        }

        // This decodes the same text separately, so both models can succeed on one body; a missing
        // reason becomes an empty string below.
        val errorInfo = parseErrorInfo(bodyString)
        val httpException: Throwable? = errorInfo?.let {
            // Client errors get a status-specific exception from the factory, server errors become
            // InternalServerException, and any other ResponseException subtype yields null.
            when (e) {
                is ClientRequestException -> {
                    HttpExceptionFactory.createHttpException(
                        it.reason.orEmpty(),
                        e.response.status.value,
                    )
                }

                is ServerResponseException -> {
                    InternalServerException(
                        it.reason.orEmpty(),
                    )
                }

                else -> null
            }
        }

        // A parsed API error takes precedence over the status-based exception
        val customException = advancedException ?: httpException

        // The query string is cut from the logged URL, so a request to /search?q=x that failed
        // with 404 is logged as ".../search: 404".
        if (statusCode >= 400) {
            // These are the request's headers, flattened into name and value pairs before
            // serialization.
            val headers = HeadersJsonSerializer.toJson(
                HeaderList.fromPairs(e.response.request.headers.flattenEntries()),
            )
            // The log records the translated exception when there is one and the original
            // otherwise, and the body is read a second time for userInfo.
            logger.log(
                level = LogLevel.ERROR,
                caller = "DefaultNetworkResponseValidator",
                msg = e.response.request.url.toString().substringBefore("?") + ": $statusCode",
                error = customException ?: e,
                userInfo =
                mapOf(
                    "status_code" to statusCode,
                    "headers" to headers,
                    "response_body" to e.response.bodyAsText(),
                ),
            )
        }

        // Throwing here replaces the incoming exception for the caller.
        customException?.let { throw it }
    }

    private fun parseErrorDetails(bodyString: String): BaseApiError<String, String>? {
        return try {
            json.decodeFromString(BaseApiError.serializer(String.serializer(), String.serializer()), bodyString)
        } catch (e: Throwable) {
            null
        }
    }

    private fun parseErrorInfo(bodyString: String): DefaultErrorModel? {
        return try {
            json.decodeFromString(DefaultErrorModel.serializer(), bodyString)
        } catch (e: Throwable) {
            null
        }
    }

    companion object {
        /**
         * coerceInputValues swaps unknown enum values, and nulls for non-null fields, for their
         * defaults, so partly malformed error bodies can still decode.
         */
        private fun configureJson(builder: JsonBuilder) {
            builder.apply {
                isLenient = true
                ignoreUnknownKeys = true
                encodeDefaults = false
                coerceInputValues = true
            }
        }
    }
}
