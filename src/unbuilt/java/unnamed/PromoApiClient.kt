/*
 * Calls the promo inbox endpoints of the notification center through the shared network client,
 * one suspend method per endpoint. Each method builds a Ktor request whose path is set as an
 * already-encoded relative path, hands it to intercept, and maps only the success side of the
 * returned Either. Read requests carry paging as query parameters, while write requests send a
 * JSON body listing notification ids.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class PromoApiClient(
    private val networkClient: NetworkClient,
) : PromoNotificationsApi {
    override suspend fun getPromoNotificationsList(offset: Int, limit: Int): Result<NotificationCenterResponse<List<NotificationData.Promo>>> {
        return networkClient.intercept {
            request {
                url { encodedPath = "api/v1/app_inbox/promo/get" }
                // Offset and limit go out as query parameters exactly as given, with no range
                // check here.
                parameter("offset", offset)
                parameter("limit", limit)
                method = HttpMethod.Get
            }
        }.map {
            it.body<NotificationCenterResponse<List<NotificationData.Promo>>>()
        }
    }

    override suspend fun markPromoNotificationsRead(ids: List<String>): Result<Unit> {
        return networkClient.intercept {
            request {
                url { encodedPath = "api/v1/app_inbox/promo/viewed" }
                contentType(ContentType.Application.Json)
                // The ids are sent as a JSON object with one key, ids, holding the list; an empty
                // list is still posted.
                setBody(hashMapOf("ids" to ids))
                method = HttpMethod.Post
            }
        }.map {
            it.body<Unit>()
        }
    }

    override suspend fun deletePromoNotifications(ids: List<String>): Result<Unit> {
        return networkClient.intercept {
            request {
                url { encodedPath = "api/v1/app_inbox/promo/delete_ids" }
                contentType(ContentType.Application.Json)
                setBody(hashMapOf("ids" to ids))
                method = HttpMethod.Post
            }
        }.mapToUnit()
    }

    override suspend fun getUnreadPromoNotificationsCount(): Result<Unit> {
        return networkClient.intercept {
            request {
                // Posts to the delete_all path with no body or parameters, and the success value
                // is Unit.
                url { encodedPath = "api/v1/app_inbox/promo/delete_all" }
                method = HttpMethod.Post
            }
        }.map {
            it.body<Unit>()
        }
    }
}
