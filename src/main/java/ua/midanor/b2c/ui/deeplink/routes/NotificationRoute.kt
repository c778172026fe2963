/*
 * Base for routes that parse RouteInputData, built on BaseRoute rather than DeepLinkRoute.
 */
package ua.midanor.b2c.ui.deeplink.routes

import unnamed.BaseRoute

abstract class NotificationRoute<R : RouteResultData> : BaseRoute<RouteInputData, R>()
