/*
 * Pairs a notification name with its new enabled state as one PromEvent.
 */
package ua.midanor.b2c.analytics.event

data class ProfileNotificationsUpdatePromEvent(
    val notificationName: String,
    val enabled: Boolean
) : PromEvent
