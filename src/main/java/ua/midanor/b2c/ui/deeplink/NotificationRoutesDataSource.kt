/*
 * Supplies the list of routes that handle notification-derived route input.
 */
package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.ui.deeplink.routes.RouteInputData
import unnamed.BaseRoute

interface NotificationRoutesDataSource {
    fun getNotificationRoutes(): List<BaseRoute<RouteInputData, *>>
}
