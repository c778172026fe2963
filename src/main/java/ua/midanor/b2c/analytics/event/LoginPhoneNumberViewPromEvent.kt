package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource

/**
 * Phone number entered and verification starts.
 */
data class LoginPhoneNumberViewPromEvent(
    val source: LoginPhoneVerifSource
) : PromEvent
