/*
 * Results the authorization navigation store can reduce; the only one sets the initial auth
 * source, which may be null.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.result

import ua.midanor.b2c.analytics.event.param.AuthSource

sealed class AuthNavigationResult {
    /**
     * @see ua.midanor.b2c.analytics.event.param.AuthSource
     */
    class UpdateInitialData(val authSource: AuthSource?) : AuthNavigationResult()
}
