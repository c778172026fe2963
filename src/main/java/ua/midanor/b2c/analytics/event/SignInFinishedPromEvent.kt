/*
 * Records a finished sign-in, where both the method and the auth source may be null.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.SignInMethod

data class SignInFinishedPromEvent(
    val source: SignInMethod?,
    val authSource: AuthSource?
) : PromEvent
