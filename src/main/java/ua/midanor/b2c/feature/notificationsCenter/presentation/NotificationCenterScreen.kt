/*
 * Names the three screens the notification center can show, in declaration order.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

enum class NotificationCenterScreen {
    STATUS,
    CHAT,
    FOR_YOU
}
