/*
 * Tries each route in list order and stops at the first whose tryHandle accepts the data,
 * reporting the outcome through optional callbacks and a Boolean result.
 */
package ua.midanor.b2c.ui

import kotlin.jvm.JvmOverloads
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.DeepLinkRoute

open class RouteHandler<Data>(routes: List<DeepLinkRoute<Data, *>>) {

    @JvmField
    protected val routes = routes

    @JvmOverloads
    fun handle(
        router: DeepLinkRouterProxy,
        data: Data,
        onFailure: (() -> Unit)? = null,
        onSuccess: ((DeepLinkRoute<Data, *>) -> Unit)? = null,
    ): Boolean {
        // Returns true when a route matched and passes that route to onSuccess; otherwise
        // onFailure runs and the null result gives false, as with an empty list.
        return routes
            .firstOrNull { it.tryHandle(router, data) }
            ?.also { route ->
                onSuccess?.invoke(route)
            } ?: run {
            onFailure?.invoke()
            null
        } != null
    }

}
