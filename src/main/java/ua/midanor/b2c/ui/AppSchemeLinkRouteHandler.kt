/*
 * Hands string app-scheme links to the first AppSchemeLinkRoute that accepts them.
 */
package ua.midanor.b2c.ui

import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute

class AppSchemeLinkRouteHandler(routes: List<AppSchemeLinkRoute<*>>) : RouteHandler<String>(routes)
