/*
 * Suspending contract for fetching, adding, deleting and marking viewed notification chains,
 * promos and orders, with every result wrapped in Either. The set-viewed calls take and return
 * lists of string ids, and both promo deletion overloads return a String.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.repository

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsChainDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.platform.Either

interface NotificationsCenterRepository {

    suspend fun getNotificationsChain(orderId: String): Either<List<NotificationsChainDomainModel>>
    suspend fun deleteNotificationsPromo(): Either<Unit>
    suspend fun getNotificationsPromo(): Either<List<NotificationsPromoDomainModel>>
    suspend fun setNotificationsOrdersViewed(ids: List<String>): Either<List<String>>
    /**
     * Returns a String on success, unlike addNotificationsPromo, which returns Unit.
     */
    suspend fun deleteNotificationPromo(promos: List<NotificationsPromoDomainModel>): Either<String>
    suspend fun addNotificationsPromo(notification: NotificationsPromoDomainModel): Either<Unit>
    /**
     * limit defaults to 20 but offset has no default, so calls such as
     * getNotificationsOrders(offset = 40) pass limit 20 and offset 40; implementations inherit
     * this default and cannot redeclare it.
     */
    suspend fun getNotificationsOrders(
        limit: Int = 20,
        offset: Int
    ): Either<List<NotificationsOrderDomainModel>>

    suspend fun deleteNotificationsOrders(): Either<Unit>
    /**
     * Differs from deleteNotificationsOrders by one letter and an id argument, so check which one
     * is called.
     */
    suspend fun deleteNotificationOrders(id: String): Either<Unit>
    /**
     * Single-id overload of the list-taking deleteNotificationPromo above.
     */
    suspend fun deleteNotificationPromo(id: String): Either<String>
    suspend fun setNotificationsPromoViewed(ids: List<String>): Either<List<String>>

}
