package ua.midanor.b2c.core.models.notification.settings

/**
 * A push-notification subscription the user can switch on or off; position is its place in the
 * server's list.
 */
data class NotificationSubscription(
    val type: SubscriptionType,
    val position: Int,
    val title: String,
    val description: String,
    val isEnabled: Boolean,
) {
    enum class SubscriptionType {
        ORDER,
        PROMO,
    }
}
