/*
 * Declares the conversion from a NotificationDBO to the generated SQLDelight row object that
 * inserts use.
 */
package ua.midanor.b2c.data.database.notifications.mapper

import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.generated.data.database.query.NotificationSqlDelightObject

internal interface DBOToSqlDelightNotificationMapper {
    fun map(notification: NotificationDBO): NotificationSqlDelightObject
}
