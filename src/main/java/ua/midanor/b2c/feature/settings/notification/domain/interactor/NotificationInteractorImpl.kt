/*
 * Passes subscription reads and writes straight to the notifications repository, which does all
 * the work. getSubscriptions returns the repository's mutable list typed as a read-only List.
 */
package ua.midanor.b2c.feature.settings.notification.domain.interactor

import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription
import ua.midanor.b2c.feature.settings.notification.domain.entity.SubscriptionUpdateModel
import ua.midanor.b2c.feature.settings.notification.domain.repository.NotificationsRepository

class NotificationInteractorImpl(
        private val repository: NotificationsRepository) : NotificationInteractor {

    override suspend fun getSubscriptions(): List<Subscription> = repository.getSubscriptions()
    /**
     * Wraps the single update in a one-element array because the repository takes a batch, and
     * returns the repository's Boolean unchanged.
     */
    override suspend fun updateSubscription(subscription: SubscriptionUpdateModel): Boolean = repository.updateSubscriptions(arrayOf(subscription))
}
