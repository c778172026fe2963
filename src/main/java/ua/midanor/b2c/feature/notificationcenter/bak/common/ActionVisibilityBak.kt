package ua.midanor.b2c.feature.notificationcenter.bak.common

/**
 * Sent by a page of the backup notification centre: whether the centre's [action] (the page's
 * clear-all button) is shown, i.e. whether the page has notifications to clear.
 */
data class ActionVisibilityBak(
    val isVisible: Boolean,
    val action: Action,
) {
    /** The centre's toolbar actions, one per page. */
    enum class Action {
        CLEAR_ORDER_NOTIFICATIONS,
        CLEAR_PROMO_NOTIFICATIONS,
    }
}
