/*
 * Declares storage operations for notifications, each scoped by user id; reads and bulk deletes
 * are further narrowed by type.
 */
package ua.midanor.b2c.data.database.notifications

import ua.midanor.b2c.data.database.notifications.model.NotificationDBO

interface NotificationsTable {

    fun insert(notification: NotificationDBO)

    fun getNotifications(userID: String, type: String): List<NotificationDBO>

    fun setViewed(userID: String, ids: List<String>)

    fun delete(userID: String, id: String)

    fun deleteAll(userID: String, type: String)
}
