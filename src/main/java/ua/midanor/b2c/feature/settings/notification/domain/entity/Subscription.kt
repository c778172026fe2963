/*
 * Holds one notification subscription as shown to the user, with its type, list position, title,
 * description and on/off state.
 */
package ua.midanor.b2c.feature.settings.notification.domain.entity

data class Subscription(val key: SubscriptionType,
                        val position: Int,
                        val title: String,
                        val description: String,
                        val enabled: Boolean ) {
    enum class SubscriptionType {
        ORDER, PROMO
    }
}
