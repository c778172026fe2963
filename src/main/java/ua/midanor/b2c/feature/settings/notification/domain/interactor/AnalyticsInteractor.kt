/*
 * Declares analytics tracking for notification settings, either for a whole list of events or for
 * a single event.
 */
package ua.midanor.b2c.feature.settings.notification.domain.interactor

import ua.midanor.b2c.feature.settings.notification.domain.entity.NotificationAnalyticsModel

interface AnalyticsInteractor {
    fun trackAll(items: List<NotificationAnalyticsModel>)
    fun track(item: NotificationAnalyticsModel)
}
