/*
 * Runs the message statements on the SqlDriver and keeps live queries current. insert writes or
 * replaces one row, then notifies the queries held in selectQueries and selectAllQueries.
 * SelectQuery and SelectAllQuery read rows by id or by room, and each one sits in its list while
 * it has listeners, so the notify step reaches it. insert reaches those lists through
 * database.messagesQueries, so that property must be assigned before insert is called.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.besida.generated.data.database.query.MessageSqlDelightObject
import ua.midanor.b2c.besida.generated.data.database.query.MessagesQueries

internal class MessagesQueriesImpl(
  val database: BesidaDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), MessagesQueries {
  /**
   * Holds the live selectAll queries; a copy-on-write list lets a notify pass iterate while
   * queries add or remove themselves.
   */
  val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

  val selectQueries: MutableList<Query<*>> = copyOnWriteList()

  override fun insert(MessageSqlDelightObject: MessageSqlDelightObject) {
    // INSERT OR REPLACE means a row whose id already exists is replaced, so a second insert with
    // id 5 overwrites all eight columns instead of failing; the 8 is the parameter count and
    // matches the eight question marks.
    driver.execute(-211625948, """
        |INSERT OR REPLACE INTO MessageSqlDelightObject(
        |  id,
        |  body,
        |  dateSent,
        |  fromUserId,
        |  roomId,
        |  temporaryId,
        |  type,
        |  userRole
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(), 8) {
          // Bind indexes start at 1 and follow the column list order; the Int id is widened to
          // Long for binding.
          bindLong(1, MessageSqlDelightObject.id.toLong())
          bindString(2, MessageSqlDelightObject.body)
          bindString(3, MessageSqlDelightObject.dateSent)
          bindString(4, MessageSqlDelightObject.fromUserId)
          bindString(5, MessageSqlDelightObject.roomId)
          bindString(6, MessageSqlDelightObject.temporaryId)
          bindString(7, MessageSqlDelightObject.type)
          bindString(8, MessageSqlDelightObject.userRole)
    }
    // Notifies both select lists, because a new or replaced row can change results looked up by id
    // and by room; the lambda reads the lists when the notification runs.
    notifyQueries(-211625948, { database.messagesQueries.selectQueries + database.messagesQueries.selectAllQueries })
  }

  /**
   * Inner, so it can use this instance's driver and selectQueries; each execute binds id again, so
   * a run after a notification reads the current row.
   */
  inner class SelectQuery<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectQueries, mapper) {
    override fun execute(): SqlCursor =
        driver.executeQuery(66144871, """
    |SELECT * FROM MessageSqlDelightObject
    |WHERE id = ?""".trimMargin(), 1) {
      bindLong(1, id.toLong())
    }

    override fun toString(): String = "Messages.sq:select"
  }

  /**
   * Matches by roomId, so one room's query returns every message stored for it; the SQL has no
   * ORDER BY, so the row order is not fixed.
   */
  inner class SelectAllQuery<out T : Any>(
    public val roomId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllQueries, mapper) {
    override fun execute(): SqlCursor =
        driver.executeQuery(-868070982, """
    |SELECT * FROM MessageSqlDelightObject
    |WHERE roomId = ?""".trimMargin(), 1) {
      bindString(1, roomId)
    }

    override fun toString(): String = "Messages.sq:selectAll"
  }
}
