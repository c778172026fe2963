/*
 * Immutable navigation state holding a nullable auth source, with an empty starting value.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state

import ua.midanor.b2c.analytics.event.param.AuthSource

data class AuthNavigationState(
    /**
     * @see ua.midanor.b2c.analytics.event.param.AuthSource
     */
    val authSource: AuthSource?,
) {

    companion object {
        /**
         * Starting state with no auth source.
         */
        fun empty() = AuthNavigationState(authSource = null)
    }
}
