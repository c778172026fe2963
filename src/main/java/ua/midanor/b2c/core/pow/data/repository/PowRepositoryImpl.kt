/*
 * Gets the data from the remote source and maps a successful response into domain data. When an
 * HTTP response error occurs, it tries to replace the exception with one built from the server's
 * error body. fetchPow turns mapper exceptions into failures and sends only ResponseException
 * failures on to mapNetworkError. mapNetworkError decodes the body with the injected Json and logs
 * when decoding fails. If decoding fails, the original exception is kept.
 */
package ua.midanor.b2c.core.pow.data.repository

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pow.data.mapper.PowDataResultMapper
import ua.midanor.b2c.core.pow.data.model.PowDataPayloadDetailedError
import ua.midanor.b2c.core.pow.data.model.PowDataStatusCode
import ua.midanor.b2c.core.pow.data.source.PowRemoteDataSource
import ua.midanor.b2c.core.pow.domain.model.PowData
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.data.network.rest.BaseApiError
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

internal class PowRepositoryImpl(
    private val powDataResultMapper: PowDataResultMapper,
    private val remoteDataSource: PowRemoteDataSource,
    private val json: Json,
    private val logger: Logger
) : PowRepository {

    override suspend fun fetchPow(): Either<PowData> {
        val result: Either<PowData> = when (val response = remoteDataSource.getPowData()) {
            is Either.Success -> try {
                Either.success(powDataResultMapper.toPowData(response.value))
            } catch (cause: Throwable) {
                Either.failure(cause)
            }
            is Either.Failure -> response
        }
        // Successes, and failures whose cause is not an HTTP response error, are returned
        // unchanged.
        if (!result.isFailure) return result
        val cause = result.exceptionOrNull
        if (cause !is ResponseException) return result
        return Either.failure(mapNetworkError(cause))
    }

    // Replaces a response error with the API's detailed error when the body can be parsed and mapped
    private suspend fun mapNetworkError(exception: ResponseException): Throwable {
        val response = exception.response
        // The same body text is used for decoding and is written to the log if decoding fails.
        val body = response.bodyAsText()

        // A decoding error is captured as a failure rather than thrown, so a bad error body cannot
        // hide the original response error.
        val apiError: Either<BaseApiError<PowDataStatusCode, PowDataPayloadDetailedError>> = try {
            Either.success(
                json.decodeFromString<BaseApiError<PowDataStatusCode, PowDataPayloadDetailedError>>(body)
            )
        } catch (cause: Throwable) {
            Either.failure(cause)
        }

        if (apiError is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                TAG,
                "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to apiError.error,
                    "status" to response.status.value,
                    "url" to response.request.url,
                    "response" to body
                )
            )
        }

        // A decoded error is turned into the replacement exception by the mapper. Otherwise the
        // original ResponseException is returned.
        return apiError.getOrNull()
            ?.let(powDataResultMapper::toNetworkException)
            ?: exception
    }

    companion object {
        private const val TAG = "PowRepositoryImpl"
    }
}
