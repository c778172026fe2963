/*
 * A route turns an input into result data with parse, then acts on it with navigate; tryHandle
 * runs the two in that order.
 */
package ua.midanor.b2c.ui.deeplink.routes

import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy

abstract class DeepLinkRoute<I, R : RouteResultData> {

    abstract fun parse(input: I): R?

    abstract fun navigate(router: DeepLinkRouterProxy, routeData: R)

    fun String.stripLocalePrefix() = this.replace("/ua/", "/").replace("/uk/", "/")

    /**
     * Navigates only when parse returns non-null; the Boolean tells the caller whether this route
     * claimed the input.
     */
    fun tryHandle(router: DeepLinkRouterProxy, input: I): Boolean {
        val result = parse(input)
        if (result != null) {
            navigate(router, result)
        }
        return result != null
    }

    companion object
}
