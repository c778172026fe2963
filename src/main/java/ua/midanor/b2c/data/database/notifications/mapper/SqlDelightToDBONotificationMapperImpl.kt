package ua.midanor.b2c.data.database.notifications.mapper

import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.generated.data.database.query.NotificationSqlDelightObject

internal class SqlDelightToDBONotificationMapperImpl : SqlDelightToDBONotificationMapper {
    /**
     * Inverse of the DBO-to-SQLDelight mapper, with user_id and order_id becoming userId and orderId. Both mappers must
     * stay in step so a round trip keeps every field.
     */
    override fun map(sqlDelightNotification: NotificationSqlDelightObject): NotificationDBO {
        return NotificationDBO(
            id = sqlDelightNotification.id,
            userId = sqlDelightNotification.user_id,
            type = sqlDelightNotification.type,
            isViewed = sqlDelightNotification.isViewed,
            title = sqlDelightNotification.title,
            content = sqlDelightNotification.content,
            date = sqlDelightNotification.date,
            link = sqlDelightNotification.link,
            image = sqlDelightNotification.image,
            logo = sqlDelightNotification.logo,
            orderId = sqlDelightNotification.order_id,
            productIds = sqlDelightNotification.productIds
        )
    }
}
