/*
 * Wraps the notification endpoints of NetworkClient behind PagedDataSource: one GET reads a page
 * chosen by offset and limit, and three POSTs change notifications either by a list of ids or all
 * at once. Every call goes through networkClient.intercept. For three of them, a successful
 * response is then decoded with body(), and a decoding error becomes Result.failure.
 * CancellationException is rethrown so coroutine cancellation still propagates instead of turning
 * into a failure value.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import java.util.concurrent.CancellationException
import ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationOrderDTO
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.toEmptyResult
import kotlin.Unit

class NotificationDataSource(private val networkClient: NetworkClient) : PagedDataSource {
	override suspend fun fetchRange(
		offset: Int,
		limit: Int
	): Result<NotificationCenterResponse2<List<NotificationOrderDTO>>> = when (
		val result = networkClient.intercept(null, null) {
			get {
				url { encodedPath = "api/v1/notifications/get" }
				// Offset and limit are sent as query parameters unchanged, and nothing here checks
				// for negative or zero values.
				parameter("offset", offset)
				parameter("limit", limit)
			}
		}
	) {
		is Result.Success -> try {
			Result.success(result.value.body<NotificationCenterResponse2<List<NotificationOrderDTO>>>())
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
		is Result.Failure -> result
	}

	// Deletes the notifications with the given ids.
	override suspend fun replace(list: List<String>): Result<Unit> {
		// Unlike the other calls, the result goes to toEmptyResult rather than being decoded with
		// body().
		return networkClient.intercept {
			post {
				url { encodedPath = "api/v1/notifications/delete_ids" }
				contentType(ContentType.Application.Json)
				// The ids are sent as a JSON object whose single key holds the list, e.g.
				// {"ids":["a","b"]}.
				setBody(hashMapOf("ids" to list))
			}
		}.toEmptyResult()
	}

	// Deletes all notifications.
	override suspend fun getAll(): Result<Unit> = when (
		val result = networkClient.intercept(null, null) {
			post {
				url { encodedPath = "api/v1/notifications/delete_all" }
			}
		}
	) {
		is Result.Success -> try {
			// The body is read as Unit, so only success or a read error affects the result.
			Result.success(result.value.body<Unit>())
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
		is Result.Failure -> result
	}

	// Marks the notifications with the given ids as viewed.
	override suspend fun insert(list: List<String>): Result<Unit> {
		return when (
			val result = networkClient.intercept(null, null) {
				post {
					url { encodedPath = "api/v1/notifications/viewed" }
					contentType(ContentType.Application.Json)
					setBody(hashMapOf("ids" to list))
				}
			}
		) {
			is Result.Success -> try {
				Result.success(result.value.body<Unit>())
			} catch (e: CancellationException) {
				throw e
			} catch (e: Throwable) {
				Result.failure(e)
			}
			is Result.Failure -> result
		}
	}
}
