/*
 * Handles a deep link by building a router proxy for the given activity and Koin scope, then
 * passing it and the link string to the URL route handler, whose Boolean result is returned.
 */
package ua.midanor.b2c.navigation.routers

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.deeplink.createDeepLinkRouterProxy

class DeeplinkRouter(
    private val urlRouteHandler: UrlRouteHandler,
    private val koinScope: Scope
) {

    fun handleDeeplink(activity: AppCompatActivity, link: String): Boolean {
        // A new proxy is built for each call, so it is bound to the activity passed in rather than
        // to any earlier one.
        val deepLinkRouter = createDeepLinkRouterProxy(activity, koinScope)
        return urlRouteHandler.handle(deepLinkRouter, link)
    }
}
