package ua.midanor.b2c.feature.notificationsCenter.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsOrderNetworkModel
import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsOrdersResponse
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.LocalNotificationsCounterDataSource
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.notificationsCenter.providers.ChatCounterProvider
import ua.midanor.b2c.feature.notificationsCenter.providers.UserIdProvider
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.settings.Settings

/**
 * The notification centre's counters: unread order notifications (from the server, kept in
 * settings between runs), unviewed promo notifications (from the local table) and unread chats
 * (from the chat counter provider). observeCount is their sum.
 */
class NotificationsCounterRepositoryImpl(
    private val database: Database,
    private val serviceClient: NetworkClient,
    private val userIdProvider: UserIdProvider,
    private val chatCounterProvider: ChatCounterProvider,
    private val settings: Settings,
) : NotificationsCounterRepository, LocalNotificationsCounterDataSource {

    private val ordersCount = MutableStateFlow(settings.getInt(ORDERS_COUNT_KEY))
    private val promoCount = MutableStateFlow(settings.getInt(PROMO_COUNT_KEY))

    /** Unviewed promo notifications of the current user in the local table (0 without a user). */
    override suspend fun fetchCount(): Either<Int> = Either.catching {
        val userId = userIdProvider.getUserId()
        val count = if (userId == null) 0
        else database.notificationsTable.getNotifications(userId, PROMO_TYPE).count { !it.isViewed }
        promoCount.value = count
        settings.putInt(PROMO_COUNT_KEY, count)
        count
    }

    override fun observeCount(): Flow<Int> =
        combine(ordersCount, promoCount, chatCounterProvider.observeChatCounter()) { orders, promo, chats ->
            orders + promo + chats
        }

    /** Reads both counters again; a failed read leaves its counter as it was. */
    override suspend fun resetCount() {
        refreshCount()
        fetchCount()
    }

    /** Unread order notifications, as the server counts them in the notifications list. */
    override suspend fun refreshCount(): Either<Int> {
        val response = serviceClient.execute<NotificationsOrdersResponse<List<NotificationsOrderNetworkModel>>> {
            request {
                url { path("api/v1/notifications/get") }
                parameter("limit", 1)
                parameter("offset", 0)
                method = HttpMethod.Get
            }.body()
        }
        return when (response) {
            is Either.Success -> {
                val count = response.value.unreadCounter
                ordersCount.value = count
                settings.putInt(ORDERS_COUNT_KEY, count)
                Either.success(count)
            }
            is Either.Failure -> Either.failure(response.error)
        }
    }

    override fun observeLocalCount(): Flow<Int> = chatCounterProvider.observeChatCounter()

    /** Drops the stored promo counter, after the local promo notifications were deleted. */
    override suspend fun clearCounter() {
        promoCount.value = 0
        settings.remove(PROMO_COUNT_KEY)
    }

    private companion object {
        const val PROMO_TYPE = "promo"
        const val ORDERS_COUNT_KEY = "notifications_centre_orders_count"
        const val PROMO_COUNT_KEY = "notifications_centre_promo_count"
    }
}
