package ua.midanor.b2c.feature.kmm.authorization.mvi.provider

import ua.midanor.b2c.analytics.event.param.AuthSource

/**
 * Context provider for Authorization Module
 */
interface AuthorizationModuleContextProvider {
    /**
     * @see ua.midanor.b2c.analytics.event.param.AuthSource
     */
    val authSource: AuthSource?
}
