package ua.midanor.b2c.data.network.rest

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

/**
 * A failed HTTP call (ResponseException) becomes the exception [onNetworkException] makes of it;
 * when that is null, and for successes and non-HTTP failures, the result is left as it is.
 */
suspend inline fun <T> Either<T>.mapNetworkError(
    onNetworkException: (ResponseException) -> Throwable?,
): Either<T> {
    if (this !is Either.Failure) return this
    val exception = error
    if (exception !is ResponseException) return this
    return Either.failure(onNetworkException(exception) ?: exception)
}

/**
 * The error body of a failed HTTP call is decoded as [E] and handed to [errorMapper]; a body that
 * does not decode is logged (status, URL and body) and the HTTP failure is kept.
 */
suspend inline fun <T, reified E> Either<T>.mapNetworkError(
    json: Json,
    logger: Logger,
    tag: String = "",
    errorMapper: (E) -> Throwable?,
): Either<T> = mapNetworkError { exception ->
    val body = exception.response.bodyAsText()
    val decoded = Either.catching { json.decodeFromString(serializer<E>(), body) }
    if (decoded is Either.Failure) {
        logger.log(
            level = LogLevel.ERROR,
            caller = tag,
            msg = "MapNetworkError failed",
            userInfo = mapOf(
                "reason" to decoded.error,
                "status" to exception.response.status.value,
                "url" to exception.response.request.url,
                "response" to body,
            ),
        )
    }
    decoded.getOrNull()?.let(errorMapper)
}

/**
 * Maps a success with [entityMapper] (a throwing mapper gives a failure), then decodes an HTTP
 * failure's body as [E] through [networkErrorMapper], as [mapNetworkError] does.
 */
suspend inline fun <T, R, reified E> Either<T>.mapCatchingHttpException(
    entityMapper: (T) -> R,
    networkErrorMapper: (E) -> Throwable?,
    json: Json,
    logger: Logger,
    tag: String,
): Either<R> = mapCatching(entityMapper).mapNetworkError(json, logger, tag, networkErrorMapper)

/**
 * [mapNetworkError] under the name and parameter names the chat support repository uses.
 */
suspend inline fun <T, reified E> Either<T>.mapNetworkErrorIfFailure(
    mapper: (E) -> Throwable?,
    json: Json,
    logger: Logger,
    loggingTag: String,
): Either<T> = mapNetworkError(json, logger, loggingTag, mapper)
