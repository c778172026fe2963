/*
 * Carries a notification setting key and its on/off state for analytics events.
 */
package ua.midanor.b2c.feature.settings.notification.domain.entity

data class NotificationAnalyticsModel(val key: String, val enabled: Boolean)
