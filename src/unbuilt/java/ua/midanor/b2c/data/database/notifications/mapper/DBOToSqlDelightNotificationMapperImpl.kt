package ua.midanor.b2c.data.database.notifications.mapper

import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.generated.data.database.query.NotificationSqlDelightObject

internal class DBOToSqlDelightNotificationMapperImpl : DBOToSqlDelightNotificationMapper {
    /**
     * Copies field by field, and id becomes notificationId. A field added to both types must be
     * added here too.
     */
    override fun map(notification: NotificationDBO): NotificationSqlDelightObject {
        return NotificationSqlDelightObject(
            notificationId = notification.id,
            userId = notification.userId,
            type = notification.type,
            title = notification.title,
            content = notification.content,
            date = notification.date,
            isViewed = notification.isViewed,
            link = notification.link,
            image = notification.image,
            logo = notification.logo,
            orderId = notification.orderId,
            productIds = notification.productIds
        )
    }
}
