package ua.midanor.b2c.feature.notification.center.container

import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState

/**
 * A page of the notification center's pager, with the tab of the container state it shows.
 */
enum class NotificationCenterPage(val tab: NotificationCenterState.Tab) {
    ORDERS(NotificationCenterState.Tab.ORDERS),
    CHAT(NotificationCenterState.Tab.CHAT),
    PROMO(NotificationCenterState.Tab.PROMO),
}
