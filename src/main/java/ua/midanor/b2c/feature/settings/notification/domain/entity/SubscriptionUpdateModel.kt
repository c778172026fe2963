/*
 * Carries a subscription key as a plain string and the requested on/off state for an update.
 */
package ua.midanor.b2c.feature.settings.notification.domain.entity

data class SubscriptionUpdateModel(val key: String, val enabled: Boolean)
