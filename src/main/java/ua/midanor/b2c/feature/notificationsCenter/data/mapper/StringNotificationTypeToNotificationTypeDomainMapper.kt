/*
 * Resolves a notification type string from the server into a NotificationOrderType value.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.mapper

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationOrderType

class StringNotificationTypeToNotificationTypeDomainMapper {

    /**
     * Matching is exact and case-sensitive, so null, "Order" and any unlisted string all fall
     * through to UNKNOWN.
     */
    fun toOrderType(notificationType: String?): NotificationOrderType {
        return when (notificationType) {
            "order" -> NotificationOrderType.ORDER
            "barcode" -> NotificationOrderType.BARCODE
            "payment" -> NotificationOrderType.PAYMENT
            "opinion" -> NotificationOrderType.OPINION
            else -> NotificationOrderType.UNKNOWN
        }
    }
}
