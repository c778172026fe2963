/*
 * Forwards notification analytics events to the repository. trackAll only sends each event, while
 * track both saves and sends one event.
 */
package ua.midanor.b2c.feature.settings.notification.domain.interactor

import ua.midanor.b2c.feature.settings.notification.domain.entity.NotificationAnalyticsModel
import ua.midanor.b2c.feature.settings.notification.domain.repository.AnalyticsRepository

class AnalyticsInteractorImpl(
        private val repository: AnalyticsRepository) : AnalyticsInteractor {
    /**
     * An empty list sends nothing, and events are sent in list order.
     */
    override fun trackAll(items: List<NotificationAnalyticsModel>) = items.forEach {
        repository.sendEvent(it)
    }

    /**
     * The event is saved first and then sent.
     */
    override fun track(item: NotificationAnalyticsModel) {
        repository.saveEvent(item)
        repository.sendEvent(item)
    }

}
