/*
 * Converts Ktor HTTP error exceptions into the app's own network exceptions. handleException reads
 * the error body, decodes it with a lenient Json into DefaultErrorModel, and picks an exception by
 * exception type and status code, then throws it. validateResponse accepts every response as it
 * is.
 */
package ua.midanor.b2c.data.network.rest.validation

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.ForbiddenException
import ua.midanor.b2c.core.exception.network.InternalServerException
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.exception.network.UnauthorizedException

@Suppress("TooGenericExceptionCaught")
internal class DefaultNetworkResponseValidator(
    private val json: Json = Json {
        /**
         * These settings let an error body with extra keys, loose syntax or mismatched values
         * still decode rather than fall back to null.
         */
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        coerceInputValues = true
    },
) : NetworkResponseValidator {

    override suspend fun handleException(exception: Throwable) {
        // Failures that are not HTTP responses pass through without being thrown here.
        if (exception !is ResponseException) return

        // The model is null when the body is blank or does not decode.
        val errorModel = getErrorModel(exception)

        val networkException = when (exception) {
            is ClientRequestException -> when (exception.response.status) {
                HttpStatusCode.BadRequest -> BadRequestException(errorModel.extractMessage())
                HttpStatusCode.Unauthorized -> UnauthorizedException(errorModel.extractMessage())
                HttpStatusCode.Forbidden -> ForbiddenException(errorModel.extractMessage())
                // A 404 whose body decodes with isSuccess false becomes NoResultException with its
                // reason; a blank or undecodable body, or isSuccess true, gives NotFoundException.
                HttpStatusCode.NotFound -> {
                    if (errorModel != null && !errorModel.isSuccess) {
                        NoResultException(errorModel.reason)
                    } else {
                        NotFoundException()
                    }
                }
                else -> NetworkException(errorModel.extractMessage())
            }
            is ServerResponseException -> InternalServerException(errorModel.extractMessage())
            else -> NetworkException(errorModel.extractMessage())
        }

        // Every ResponseException that reaches this point ends in a throw.
        throw networkException
    }

    override suspend fun validateResponse(response: HttpResponse) {
        // Successful responses are accepted as they are.
    }

    // Any decoding failure gives null, so a malformed body never hides the original HTTP error.
    internal fun parseErrorModel(rawJson: String): DefaultErrorModel? =
        runCatching { json.decodeFromString(DefaultErrorModel.serializer(), rawJson) }.getOrNull()

    private suspend fun getErrorModel(e: ResponseException): DefaultErrorModel? {
        val responseText = e.response.bodyAsText()
        if (responseText.isBlank()) return null
        return parseErrorModel(responseText)
    }

    // A null model or null reason gives an empty message, e.g. a 400 with an empty body becomes
    // BadRequestException("").
    private fun DefaultErrorModel?.extractMessage(): String = this?.reason ?: ""
}
