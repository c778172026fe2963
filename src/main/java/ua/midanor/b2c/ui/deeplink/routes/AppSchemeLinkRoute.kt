/*
 * Base for routes whose input is an app-scheme link string, with result data of type A.
 */
package ua.midanor.b2c.ui.deeplink.routes

abstract class AppSchemeLinkRoute<A : RouteResultData> : DeepLinkRoute<String, A>() {

    companion object
}
