package ua.midanor.b2c.data.database.notifications.mapper

import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.generated.data.database.query.NotificationSqlDelightObject

internal class DBOToSqlDelightNotificationMapperImpl : DBOToSqlDelightNotificationMapper {
    /**
     * Copies field by field (userId and orderId become user_id and order_id). A field added to both types must be
     * added here too.
     */
    override fun map(notification: NotificationDBO): NotificationSqlDelightObject {
        return NotificationSqlDelightObject(
            id = notification.id,
            user_id = notification.userId,
            type = notification.type,
            title = notification.title,
            content = notification.content,
            date = notification.date,
            isViewed = notification.isViewed,
            link = notification.link,
            image = notification.image,
            logo = notification.logo,
            order_id = notification.orderId,
            productIds = notification.productIds
        )
    }
}
