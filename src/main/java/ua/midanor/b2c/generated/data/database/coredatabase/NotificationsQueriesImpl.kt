/*
 * Stores a user's notifications in a SQLite table through SQLDelight and reads back those of one
 * type, newest first. Writes cover inserting or replacing a row, marking a row as viewed, and
 * deleting rows by id or by type. Each write first runs its statement through the driver and then
 * notifies the selectByUserIdAndType listener list reached through database.notificationsQueries,
 * so live select queries re-run. Reads go through SelectAllNotificationsQuery, which binds user_id
 * and type, and each returned row is mapped by column position.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.NotificationSqlDelightObject
import ua.midanor.b2c.generated.data.database.query.NotificationsQueries

internal class NotificationsQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), NotificationsQueries {
  /**
   * Registry of live select queries. SelectAllNotificationsQuery hands it to Query so that
   * listeners register here, and every write method notifies it after its statement runs.
   */
  internal val selectByUserIdAndType: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position because the select uses SELECT *, so positions must follow the
   * table's column order. Columns 0 to 5 use !!, so a NULL there throws. Column 6 becomes true
   * only when it is exactly 1. Columns 7 to 11 may be null.
   */
  public fun <T : Any> selectAllNotifications(
    user_id: String,
    type: String,
    mapper: (
      id: String,
      user_id: String,
      type: String,
      title: String,
      content: String,
      date: String,
      isViewed: Boolean,
      link: String?,
      image: String?,
      logo: String?,
      order_id: String?,
      productIds: String?,
    ) -> T,
  ): Query<T> = SelectAllNotificationsQuery(user_id, type) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!! == 1L,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11)
    )
  }

  /**
   * The lambda parameters end in underscores so they do not shadow this function's own user_id and
   * type arguments.
   */
  public override fun selectByUserIdAndType(user_id: String,
      type: String): Query<NotificationSqlDelightObject> = selectAllNotifications(user_id, type)
  { id, user_id_, type_, title, content, date, isViewed, link, image, logo, order_id, productIds ->
    NotificationSqlDelightObject(
      id,
      user_id_,
      type_,
      title,
      content,
      date,
      isViewed,
      link,
      image,
      logo,
      order_id,
      productIds
    )
  }

  /**
   * Both user_id and id must match, so a matching id that belongs to another user is left
   * untouched.
   */
  public override fun deleteById(user_id: String, id: String) {
    driver.execute(1195459301,
        "DELETE FROM NotificationSqlDelightObject WHERE user_id = ? AND id = ?", 2) {
          bindString(1, user_id)
          bindString(2, id)
        }
    // Notifying after the statement runs makes observers re-query the changed table; without it,
    // live queries would keep showing stale rows.
    notifyQueries(1195459301) { database.notificationsQueries.selectByUserIdAndType}
  }

  /**
   * INSERT OR REPLACE overwrites an existing row when the new row conflicts on a unique key
   * instead of failing.
   */
  public override fun insert(NotificationSqlDelightObject: NotificationSqlDelightObject) {
    driver.execute(1426217715, """
        |INSERT OR REPLACE INTO NotificationSqlDelightObject(
        |  id,
        |  user_id,
        |  type,
        |  title,
        |  content,
        |  date,
        |  isViewed,
        |  link,
        |  image,
        |  logo,
        |  order_id,
        |  productIds
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 12) {
          bindString(1, NotificationSqlDelightObject.id)
          bindString(2, NotificationSqlDelightObject.user_id)
          bindString(3, NotificationSqlDelightObject.type)
          bindString(4, NotificationSqlDelightObject.title)
          bindString(5, NotificationSqlDelightObject.content)
          bindString(6, NotificationSqlDelightObject.date)
          // Stores true as 1 and false as 0, which matches the read side's == 1L check, so the
          // value round-trips.
          bindLong(7, if (NotificationSqlDelightObject.isViewed) 1L else 0L)
          bindString(8, NotificationSqlDelightObject.link)
          bindString(9, NotificationSqlDelightObject.image)
          bindString(10, NotificationSqlDelightObject.logo)
          bindString(11, NotificationSqlDelightObject.order_id)
          bindString(12, NotificationSqlDelightObject.productIds)
        }
    notifyQueries(1426217715) { database.notificationsQueries.selectByUserIdAndType}
  }

  /**
   * Only ever sets the flag to 1; nothing in this class clears it.
   */
  public override fun markAsViewed(user_id: String, id: String) {
    driver.execute(-1527745598,
        "UPDATE NotificationSqlDelightObject SET isViewed = 1 WHERE user_id = ? AND id = ?", 2) {
          bindString(1, user_id)
          bindString(2, id)
        }
    notifyQueries(-1527745598) { database.notificationsQueries.selectByUserIdAndType}
  }

  /**
   * For example, user "u1" with type "promo" removes every promo row of u1 and keeps other users'
   * rows.
   */
  public override fun deleteByType(user_id: String, type: String) {
    driver.execute(136283802,
        "DELETE FROM NotificationSqlDelightObject WHERE user_id = ? AND type = ?", 2) {
          bindString(1, user_id)
          bindString(2, type)
        }
    notifyQueries(136283802) { database.notificationsQueries.selectByUserIdAndType}
  }

  /**
   * Holds the bound arguments, and each execute call re-runs the select so results reflect the
   * latest writes.
   */
  inner class SelectAllNotificationsQuery<out T : Any>(
    public val user_id: String,
    public val type: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectByUserIdAndType, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1048849646,
    "SELECT * FROM NotificationSqlDelightObject WHERE user_id = ? AND type = ? ORDER BY date DESC", 2) {
      bindString(1, user_id)
      bindString(2, type)
    }

    /**
     * Fixed label, the same for every set of arguments.
     */
    public override fun toString(): String = "Notifications.sq:selectAllNotifications"
  }
}
