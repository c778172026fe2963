/*
 * Base for routes whose input is a web URL string.
 */
package ua.midanor.b2c.ui.deeplink.routes

abstract class UrlRoute<R : RouteResultData> : DeepLinkRoute<String, R>()
