/*
 * Declares the subscription data source: a suspending load that returns a mutable list, and a
 * batch update that takes an array and reports a Boolean result.
 */
package ua.midanor.b2c.feature.settings.notification.domain.repository

import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription
import ua.midanor.b2c.feature.settings.notification.domain.entity.SubscriptionUpdateModel

interface NotificationsRepository {

    suspend fun getSubscriptions(): MutableList<Subscription>
    suspend fun updateSubscriptions(notification: Array<SubscriptionUpdateModel>): Boolean

}
