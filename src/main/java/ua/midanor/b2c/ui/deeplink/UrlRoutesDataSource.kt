/*
 * Supplies the list of routes that handle incoming URLs.
 */
package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

interface UrlRoutesDataSource {
    fun getUrlRoutes(): List<UrlRoute<*>>
}
