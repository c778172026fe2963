package ua.midanor.b2c.ui.deeplink.routes

/**
 * Base for routes parsed from notification input data rather than a string.
 */
abstract class NotificationRoute<R : RouteResultData> : DeepLinkRoute<RouteInputData, R>()
