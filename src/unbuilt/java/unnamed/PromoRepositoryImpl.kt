/*
 * Stores promo notifications per signed-in session in a local database and exposes them as a flow.
 * Each public method first asks userProvider for the auth state. Only AuthorizedSession proceeds;
 * AuthorizedUser logs an error and throws UnauthorizedException. Each write (save, delete by id,
 * delete all, mark read) re-reads from offset 0 and emits that list on notificationsFlow, so
 * collectors of observeNotifications see the change. Reading also prunes promo rows older than 30
 * days.
 */
package unnamed

import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.logger.LogLevel

class PromoRepositoryImpl(
    private val logger: Logger,
    private val database: PromoDatabase,
    private val promoNotificationDboToDomainMapper: PromoNotificationMapper,
    private val promoPushDataToDboMapper: PromoPushDataMapper,
    private val userProvider: suspend () -> AuthState,
) : PromoRepository {
    /**
     * No replay or buffer, so an emit with no collectors is dropped, and with collectors it
     * suspends until each has received it. A new collector gets its initial list from onStart
     * instead.
     */
    private val notificationsFlow = MutableSharedFlow<List<PromoNotification>>()

    override suspend fun savePromoNotification(data: PromoPushData) {
        when (val user = userProvider()) {
            is AuthState.AuthorizedSession -> {
                // Only the insert runs inside a transaction; the other writes call the queries
                // directly.
                database.transaction {
                    database.notificationQueries().insertNotification(promoPushDataToDboMapper.map(data, user.userId))
                }
                // This re-read goes through fetchNotifications, so saving also removes expired
                // rows before the list is emitted.
                notificationsFlow.emit(fetchNotifications(0))
            }
            is AuthState.AuthorizedUser -> {
                logger.log(LogLevel.ERROR, "PromoNotificationsRepositoryImpl.savePromoNotification", "Authorized user required")
                throw UnauthorizedException("Authorized user required")
            }
        }
    }

    override suspend fun fetchNotifications(offset: Int, pageSize: Int): List<PromoNotification> {
        when (val user = userProvider()) {
            is AuthState.AuthorizedSession -> {
                // Every read deletes expired rows first, so fetching has a write side effect.
                removeExpired(userId = user.userId.toString())
                // Only rows of type "promo" are returned. The offset and pageSize parameters are
                // applied to the query result here.
                return database.notificationQueries().selectNotifications(user.userId.toString(), "promo").drop(offset).take(pageSize).map { record ->
                    promoNotificationDboToDomainMapper.map(record)
                }
            }
            is AuthState.AuthorizedUser -> {
                logger.log(LogLevel.ERROR, "PromoNotificationsRepositoryImpl.fetchNotifications", "Authorized user required")
                throw UnauthorizedException("Authorized user required")
            }
        }
    }

    override suspend fun deleteNotificationsById(identifier: List<String>) {
        when (val user = userProvider()) {
            is AuthState.AuthorizedSession -> {
                // Takes no "promo" type filter, so the ids alone decide which rows of this user
                // are removed. Observers then receive the refreshed list.
                database.notificationQueries().deleteNotifications(user.userId.toString(), identifier)
                notificationsFlow.emit(fetchNotifications(0))
            }
            is AuthState.AuthorizedUser -> {
                logger.log(LogLevel.ERROR, "PromoNotificationsRepositoryImpl.deleteNotificationsById", "Authorized user required")
                throw UnauthorizedException("Authorized user required")
            }
        }
    }

    override suspend fun deleteAllNotifications() {
        when (val user = userProvider()) {
            is AuthState.AuthorizedSession -> {
                // Unlike deleteNotificationsById, this passes the "promo" type, so only promo rows
                // of this user are removed.
                database.notificationQueries().deleteAllNotifications(user.userId.toString(), "promo")
                notificationsFlow.emit(fetchNotifications(0))
            }
            is AuthState.AuthorizedUser -> {
                logger.log(LogLevel.ERROR, "PromoNotificationsRepositoryImpl.deleteAllNotifications", "Authorized user required")
                throw UnauthorizedException("Authorized user required")
            }
        }
    }

    override suspend fun markAsRead(identifiers: List<String>) {
        when (val user = userProvider()) {
            is AuthState.AuthorizedSession -> {
                // No type filter is passed, so matching ids of any type are marked for this user.
                database.notificationQueries().markAsRead(user.userId.toString(), identifiers)
                notificationsFlow.emit(fetchNotifications(0))
            }
            is AuthState.AuthorizedUser -> {
                logger.log(LogLevel.ERROR, "PromoNotificationsRepositoryImpl.markAsReadNotifications", "Authorized user required")
                throw UnauthorizedException("Authorized user required")
            }
        }
    }

    override fun observeNotifications(): Flow<List<PromoNotification>> {
        // onStart runs once per collector, giving it the current list before any shared updates. A
        // non-session user gets an empty list rather than an exception.
        return notificationsFlow.onStart {
            when (userProvider()) {
                is AuthState.AuthorizedSession -> emit(fetchNotifications(0))
                is AuthState.AuthorizedUser -> emit(listOf())
            }
        }.catch {
            emit(listOf())
        }
    }

    private fun removeExpired(userId: String) {
        val notifications = database.notificationQueries().selectNotifications(userId, "promo")

        // Notifications older than 30 days are dropped
        val expirationThreshold = Clock.System.now().minus(30.days).toEpochMilliseconds()

        val expired = notifications.filter { record ->
            isExpired(expirationThreshold, record)
        }.map {
            it.id
        }
        // When nothing has expired, the query still runs, with an empty id list.
        database.notificationQueries().deleteNotifications(userId, expired)
    }

    private fun isExpired(
        expirationThreshold: Long,
        record: NotificationRecord,
    ): Boolean {
        // The stored date is parsed as an ISO local date-time in the device's current zone; a
        // parse failure throws out of fetchNotifications. A record dated 31 days ago has fewer
        // epoch millis than now minus 30 days, so it counts as expired.
        return LocalDateTime.parse(record.date).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds() < expirationThreshold
    }

}
