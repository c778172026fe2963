/*
 * Records a started sign-up. Unlike the finished event, no field here has a default.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.SignInMethod

data class SignUpStartPromEvent(
    val authSource: AuthSource?,
    val source: SignInMethod?
) : PromEvent
