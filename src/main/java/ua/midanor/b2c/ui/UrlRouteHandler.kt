/*
 * Hands URL strings to the first UrlRoute that accepts them, in list order.
 */
package ua.midanor.b2c.ui

import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class UrlRouteHandler(routes: List<UrlRoute<*>>) : RouteHandler<String>(routes)
