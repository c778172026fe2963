package ua.midanor.b2c.ui

import ua.midanor.b2c.ui.deeplink.routes.NotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData

/**
 * Routes notifications carrying RouteInputData.
 */
class NotificationRouteHandler(routes: List<NotificationRoute<*>>) : RouteHandler<RouteInputData>(routes)
