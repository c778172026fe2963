package ua.midanor.b2c.feature.notification.center.common

/**
 * Sent by a notification page on the centre's refresh channel: whether the centre's [action]
 * (the page's clear-all button) is shown, i.e. whether the page has notifications to clear.
 */
data class ActionVisibility(
    val isVisible: Boolean,
    val action: Action,
) {
    /** The centre's toolbar actions, one per page. */
    enum class Action {
        CLEAR_ORDER_NOTIFICATIONS,
        CLEAR_PROMO_NOTIFICATIONS,
    }
}
