package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource

/**
 * Phone number verification was completed.
 */
data class LoginPhoneNumberVerifiedPromEvent(
    val source: LoginPhoneVerifSource
) : PromEvent
