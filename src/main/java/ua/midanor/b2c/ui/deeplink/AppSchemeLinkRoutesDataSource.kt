package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute

/**
 * Supplies the route handlers that app-scheme links are matched against.
 */
interface AppSchemeLinkRoutesDataSource {
    val routes: List<AppSchemeLinkRoute<*>>
}
