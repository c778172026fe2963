package ua.midanor.b2c.feature.notificationsCenter.domain.repository

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsChainDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.platform.Either

interface NotificationsCenterRepository {

    suspend fun getOrderChains(orderId: String): Either<List<NotificationsChainDomainModel>>
    suspend fun markAllRead(): Either<Unit>
    suspend fun getPromos(): Either<List<NotificationsPromoDomainModel>>
    /**
     * Takes a list of ids and returns a list of ids, wrapped in Either.
     */
    suspend fun filterUnknownIds(ids: List<String>): Either<List<String>>
    /**
     * Returns a String on success, unlike updatePromo, which returns Unit.
     */
    suspend fun savePromos(promos: List<NotificationsPromoDomainModel>): Either<String>
    suspend fun updatePromo(notification: NotificationsPromoDomainModel): Either<Unit>
    /**
     * limit defaults to 20 but offset has no default, so every caller must pass it.
     */
    suspend fun getNotificationsOrders(
        limit: Int = 20,
        offset: Int
    ): Either<List<NotificationsOrderDomainModel>>

    suspend fun deleteAll(): Either<Unit>
    suspend fun markAsRead(id: String): Either<Unit>
    suspend fun getNotificationTitle(id: String): Either<String>
    /**
     * Returns a list of ids rather than Unit, wrapped in Either.
     */
    suspend fun markIdsRead(ids: List<String>): Either<List<String>>

}
