package ua.midanor.b2c.ui

import ua.midanor.b2c.ui.deeplink.routes.NotificationRoute
import unnamed.RouteDispatcher

/**
 * Routes notifications carrying RouteInputData.
 */
class NotificationRouteHandler(routes: List<NotificationRoute<*>>) : RouteDispatcher(routes)
