/*
 * Fetches and updates notification subscriptions through NotificationApiService, wrapping each
 * call in processRequest so that errors are checked and the body is unwrapped before anything is
 * used. Fetched remote models are turned into domain Subscription objects. An update is sent as a
 * single map from key to enabled flag.
 */
package ua.midanor.b2c.feature.settings.notification.data.repository

import ua.midanor.b2c.feature.settings.notification.data.api.NotificationApiService
import ua.midanor.b2c.feature.settings.notification.data.mapper.subscription.toDomain
import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription
import ua.midanor.b2c.feature.settings.notification.domain.entity.SubscriptionUpdateModel
import ua.midanor.b2c.feature.settings.notification.domain.repository.NotificationsRepository

internal class NotificationsRepositoryImpl(private val notificationApiService: NotificationApiService) :
    NotificationsRepository {
    override suspend fun getSubscriptions(): MutableList<Subscription> {
        // mapTo keeps the response order, and an empty result gives an empty mutable list.
        return processRequest { notificationApiService.getSubscriptions() }.result.mapTo(mutableListOf()) { it.toDomain() }
    }

    override suspend fun updateSubscriptions(notification: Array<SubscriptionUpdateModel>): Boolean {
        // If the array holds the same key twice, toMap keeps only the last enabled value for it.
        return processRequest { notificationApiService.updateSubscriptions(
            notification.map { it.key to it.enabled }.toMap()
        ) }.isSuccess
    }

}
