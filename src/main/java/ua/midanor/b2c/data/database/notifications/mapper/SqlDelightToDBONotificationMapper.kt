/*
 * Declares the conversion from a generated SQLDelight notification row back to NotificationDBO,
 * used when notifications are read.
 */
package ua.midanor.b2c.data.database.notifications.mapper

import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.generated.data.database.query.NotificationSqlDelightObject

internal interface SqlDelightToDBONotificationMapper {
    fun map(sqlDelightNotification: NotificationSqlDelightObject): NotificationDBO
}
