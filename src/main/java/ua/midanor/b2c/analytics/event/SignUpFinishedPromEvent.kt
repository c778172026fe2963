/*
 * Records a finished sign-up. Only authSource must be passed, since the method defaults to null
 * and success defaults to true.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.SignInMethod

data class SignUpFinishedPromEvent(
    val authSource: AuthSource?,
    val source: SignInMethod? = null,
    val success: Boolean = true
) : PromEvent
