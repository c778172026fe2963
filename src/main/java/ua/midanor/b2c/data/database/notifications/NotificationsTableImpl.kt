/*
 * Implements notification storage on a generated SQLDelight database, converting between
 * NotificationDBO and the generated row type through the two injected mappers. Every write runs
 * inside a database transaction, while reads call the query directly and map each row back.
 */
package ua.midanor.b2c.data.database.notifications

import ua.midanor.b2c.data.database.notifications.mapper.DBOToSqlDelightNotificationMapper
import ua.midanor.b2c.data.database.notifications.mapper.SqlDelightToDBONotificationMapper
import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.generated.data.database.AppDatabase

internal class NotificationsTableImpl(
    private val database: AppDatabase,
    private val sqlDelightToDBONotificationMapper: SqlDelightToDBONotificationMapper,
    private val dboToSqlDelightNotificationMapper: DBOToSqlDelightNotificationMapper
) : NotificationsTable {
    override fun delete(userID: String, id: String) {
        database.transaction {
            database.notificationsQueries.deleteById(userID, id)
        }
    }

    override fun insert(notification: NotificationDBO) {
        // Mapping happens before the transaction opens, so only the insert runs inside it.
        val sqlDelightNotification = dboToSqlDelightNotificationMapper.map(notification)
        database.transaction {
            database.notificationsQueries.insert(notification = sqlDelightNotification)
        }
    }

    override fun deleteAll(userID: String, type: String) {
        database.transaction {
            database.notificationsQueries.deleteByType(userID, type)
        }
    }

    /**
     * All ids are marked inside one transaction, so a failure on one id rolls back the earlier
     * ones; an empty list runs no query.
     */
    override fun setViewed(userID: String, ids: List<String>) {
        database.transaction {
            ids.forEach { id ->
                database.notificationsQueries.markAsViewed(userID, id)
            }
        }
    }

    override fun getNotifications(userID: String, type: String): List<NotificationDBO> {
        // executeAsList loads every matching row at once; no matches give an empty list.
        return database.notificationsQueries.selectByUserIdAndType(userID, type).executeAsList()
            .map { sqlDelightToDBONotificationMapper.map(it) }
    }
}
