package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.ui.deeplink.routes.NotificationRoute

/**
 * Supplies the routes that push notification payloads are matched against.
 */
interface NotificationRoutesDataSource {
    fun getNotificationRoutes(): List<NotificationRoute<*>>
}
