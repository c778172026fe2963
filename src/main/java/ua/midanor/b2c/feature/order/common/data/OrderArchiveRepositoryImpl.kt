/*
 * Sends archive or unarchive requests for an order by id and reduces the reply to an
 * Either<Boolean>. Both methods follow the same path: execute a mutation request, then pass a
 * successful body to isArchiveSucceeded. If the failure is a Ktor ResponseException, the error
 * body is decoded as OrdersHistoryArchiveFailedResponse and handed to mapArchiveError to replace
 * the failure. If that decoding fails, the method logs the status, URL and body and keeps the
 * original exception. Any other failure is returned unchanged.
 */
package ua.midanor.b2c.feature.order.common.data

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.path
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.order.common.data.mapper.OrdersHistoryArchiveMapper
import ua.midanor.b2c.feature.order.common.data.model.OrderHistoryArchiveResponse
import ua.midanor.b2c.feature.order.common.data.model.OrdersHistoryArchiveFailedResponse
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.exceptionOrNull
import ua.midanor.b2c.platform.getOrNull

internal class OrderArchiveRepositoryImpl(
	private val restNetworkClient: NetworkClient,
	private val archiveMapper: OrdersHistoryArchiveMapper,
	private val logger: Logger,
	private val json: Json,
) : OrderArchiveRepository {

	override suspend fun archiveOrder(orderId: Long): Either<Boolean> {
		val response = restNetworkClient.execute {
			mutationRequest<OrderHistoryArchiveResponse> {
				url {
					path(OrderArchiveEndpoints.ARCHIVE_ORDER_URL)
				}
				parameter(key = "id", value = orderId)
			}
		}
		// Anything thrown by isArchiveSucceeded is caught and becomes a Failure, so it does not
		// escape the suspend call.
		val result: Either<Boolean> = when (response) {
			is Either.Success -> try {
				Either.success(archiveMapper.isArchiveSucceeded(response.value))
			} catch (e: Throwable) {
				Either.failure(e)
			}
			is Either.Failure -> response
		}
		// Ошибку ответа сервера пытаемся разобрать и заменить ошибкой архивации
		if (!result.isFailure) return result
		val exception = result.exceptionOrNull
		// Only a ResponseException carries an HTTP response whose body can be read. Other
		// failures, including mapper exceptions caught above, are returned as they are.
		if (exception !is ResponseException) return result
		val responseText = exception.response.bodyAsText()
		// Decoding is wrapped so that a body that does not fit the failure model, such as empty or
		// non-JSON text, produces a Failure instead of throwing.
		val failedResponse: Either<OrdersHistoryArchiveFailedResponse> = try {
			Either.success(json.decodeFromString(serializer<OrdersHistoryArchiveFailedResponse>(), responseText))
		} catch (e: Throwable) {
			Either.failure(e)
		}
		if (failedResponse is Either.Failure) {
			logger.log(
				LogLevel.ERROR,
				LoggerTag,
				"MapNetworkError failed",
				userInfo = mapOf(
					"reason" to failedResponse.error,
					"status" to exception.response.status.value,
					"url" to exception.response.request.url,
					"response" to responseText,
				),
			)
		}
		// If decoding failed, mappedException is null. For example, a 500 reply with an HTML body
		// is logged above and then returned as the original ResponseException.
		val mappedException = failedResponse.getOrNull()?.let { archiveMapper.mapArchiveError(it) }
		return Either.failure(mappedException ?: exception)
	}

	/**
	 * Has the same flow as archiveOrder and differs only in the endpoint path.
	 */
	override suspend fun unarchiveOrder(orderId: Long): Either<Boolean> {
		val response = restNetworkClient.execute {
			mutationRequest<OrderHistoryArchiveResponse> {
				url {
					path(OrderArchiveEndpoints.UNARCHIVE_ORDER_URL)
				}
				parameter(key = "id", value = orderId)
			}
		}
		val result: Either<Boolean> = when (response) {
			is Either.Success -> try {
				Either.success(archiveMapper.isArchiveSucceeded(response.value))
			} catch (e: Throwable) {
				Either.failure(e)
			}
			is Either.Failure -> response
		}
		// Ошибку ответа сервера пытаемся разобрать и заменить ошибкой архивации
		if (!result.isFailure) return result
		val exception = result.exceptionOrNull
		if (exception !is ResponseException) return result
		val responseText = exception.response.bodyAsText()
		val failedResponse: Either<OrdersHistoryArchiveFailedResponse> = try {
			Either.success(json.decodeFromString(serializer<OrdersHistoryArchiveFailedResponse>(), responseText))
		} catch (e: Throwable) {
			Either.failure(e)
		}
		if (failedResponse is Either.Failure) {
			logger.log(
				LogLevel.ERROR,
				LoggerTag,
				"MapNetworkError failed",
				userInfo = mapOf(
					"reason" to failedResponse.error,
					"status" to exception.response.status.value,
					"url" to exception.response.request.url,
					"response" to responseText,
				),
			)
		}
		val mappedException = failedResponse.getOrNull()?.let { archiveMapper.mapArchiveError(it) }
		return Either.failure(mappedException ?: exception)
	}

	companion object {
		private const val LoggerTag = "OrderArchiveRepositoryImpl"
	}

	/**
	 * These paths are set through url { path(...) }, and the order id is sent separately as the
	 * "id" query parameter.
	 */
	object OrderArchiveEndpoints {
		const val ARCHIVE_ORDER_URL = "api/_/mobile/v2/archive_order"
		const val UNARCHIVE_ORDER_URL = "api/_/mobile/v2/unarchive_order"
	}
}
