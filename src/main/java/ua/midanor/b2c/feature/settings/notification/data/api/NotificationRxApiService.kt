package ua.midanor.b2c.feature.settings.notification.data.api

/**
 * Notification API Service
 */
internal interface NotificationRxApiService
