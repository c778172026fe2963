/*
 * Event carrying a single non-null token string that must be given at construction.
 */
package ua.midanor.b2c.analytics.event

data class FcmTokenPromEvent(
    val token: String,
) : PromEvent
