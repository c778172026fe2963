package ua.midanor.b2c.feature.settings.notification.data.repository

import ua.midanor.b2c.analytics.NotificationProperty
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.event.ProfileNotificationsUpdatePromEvent
import ua.midanor.b2c.feature.settings.notification.domain.entity.NotificationAnalyticsModel
import ua.midanor.b2c.feature.settings.notification.domain.repository.AnalyticsRepository

/**
 * Reports one changed notification setting to analytics in two separate ways.
 */
class AnalyticsRepositoryImpl(
    private val analytics: PromAnalytics,
    private val userProperty: UserProperty
) : AnalyticsRepository {
    /**
     * Sets a user property built from the setting's key and enabled flag; it sends no tracked
     * event.
     */
    override fun sendEvent(notification: NotificationAnalyticsModel) {
        userProperty.sendProperty(NotificationProperty(notification.key, notification.enabled))
    }

    /**
     * Tracks a ProfileNotificationsUpdatePromEvent built from the same key and flag. This method
     * and sendEvent do not call each other, so a caller that wants both must call both.
     */
    override fun saveEvent(notification: NotificationAnalyticsModel) {
        analytics.track(
            ProfileNotificationsUpdatePromEvent
                (
                    notification.key,
                    notification.enabled
                )
        )
    }
}
