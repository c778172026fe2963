/*
 * Lists the kinds of order notification, with an UNKNOWN entry besides the four named ones.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model

enum class NotificationOrderType {
    PAYMENT,
    OPINION,
    BARCODE,
    ORDER,
    UNKNOWN
}
