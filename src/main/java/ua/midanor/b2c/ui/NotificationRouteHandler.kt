/*
 * Builds a RouteDispatcher from the given routes that take RouteInputData.
 */
package ua.midanor.b2c.ui

import ua.midanor.b2c.ui.deeplink.routes.RouteInputData
import unnamed.BaseRoute
import unnamed.RouteDispatcher

class NotificationRouteHandler(routes: List<BaseRoute<RouteInputData, *>>) : RouteDispatcher(routes)
