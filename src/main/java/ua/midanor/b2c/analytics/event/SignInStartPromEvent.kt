/*
 * Records a started sign-in, where the method and the auth source are both nullable.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.SignInMethod

data class SignInStartPromEvent(
    val source: SignInMethod?,
    val authSource: AuthSource?
) : PromEvent
