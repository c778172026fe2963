/*
 * Lists the notification categories: order, promo or UNKNOWN.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model

enum class NotificationType {
    ORDER, PROMO, UNKNOWN
}
