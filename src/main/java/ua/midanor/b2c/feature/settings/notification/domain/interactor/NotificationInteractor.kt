/*
 * Declares the suspending operations for notification subscriptions: loading the full list, and
 * updating one subscription with a Boolean result.
 */
package ua.midanor.b2c.feature.settings.notification.domain.interactor

import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription
import ua.midanor.b2c.feature.settings.notification.domain.entity.SubscriptionUpdateModel

interface NotificationInteractor {
    suspend fun getSubscriptions(): List<Subscription>
    suspend fun updateSubscription(subscription: SubscriptionUpdateModel): Boolean
}
