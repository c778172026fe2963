package ua.midanor.b2c.data.database.notifications.mapper

import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.generated.data.database.query.NotificationSqlDelightObject

internal class SqlDelightToDBONotificationMapperImpl : SqlDelightToDBONotificationMapper {
    /**
     * Inverse of the DBO-to-SQLDelight mapper, with notificationId becoming id. Both mappers must
     * stay in step so a round trip keeps every field.
     */
    override fun map(sqlDelightNotification: NotificationSqlDelightObject): NotificationDBO {
        return NotificationDBO(
            id = sqlDelightNotification.notificationId,
            userId = sqlDelightNotification.userId,
            type = sqlDelightNotification.type,
            isViewed = sqlDelightNotification.isViewed,
            title = sqlDelightNotification.title,
            content = sqlDelightNotification.content,
            date = sqlDelightNotification.date,
            link = sqlDelightNotification.link,
            image = sqlDelightNotification.image,
            logo = sqlDelightNotification.logo,
            orderId = sqlDelightNotification.orderId,
            productIds = sqlDelightNotification.productIds
        )
    }
}
