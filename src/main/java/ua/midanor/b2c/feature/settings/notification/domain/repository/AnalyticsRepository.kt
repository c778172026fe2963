/*
 * Declares the analytics data side: sending a notification event and saving one, both called by
 * the analytics interactor.
 */
package ua.midanor.b2c.feature.settings.notification.domain.repository

import ua.midanor.b2c.feature.settings.notification.domain.entity.NotificationAnalyticsModel

interface AnalyticsRepository {
    fun sendEvent(notification: NotificationAnalyticsModel)
    fun saveEvent(notification: NotificationAnalyticsModel)
}
