/*
 * Turns Ktor response exceptions into AdvancedNetworkException by decoding the error body as JSON
 * with message, errors and code fields. validateResponse does nothing, so every change happens in
 * handleException.
 */
package ua.midanor.b2c.data.network.rest.validation

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.exception.network.AdvancedNetworkException

class AdvancedNetworkResponseValidator(
    private val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        /**
         * A missing field decodes as null instead of failing, so a body carrying only some of the
         * three fields still maps to an exception.
         */
        explicitNulls = false
        coerceInputValues = true
    },
) : NetworkResponseValidator {

    @Serializable
    class ResponseError(
        val message: String?,
        val errors: String?,
        val code: String?,
    )

    override suspend fun validateResponse(response: HttpResponse) {
    }

    override suspend fun handleException(exception: Throwable) {
        // Other throwables return without being rethrown here.
        if (exception !is ResponseException) return
        val body = exception.response.bodyAsText()
        // Falls back to the original exception when the body is not a parsable error
        val errorModel = kotlin.runCatching {
            json.decodeFromString<ResponseError>(body).run {
                AdvancedNetworkException(message, errors, code)
            }
        }.getOrNull()
        // A ResponseException always ends in a throw: the decoded error if parsing worked,
        // otherwise the original.
        throw errorModel ?: exception
    }
}
