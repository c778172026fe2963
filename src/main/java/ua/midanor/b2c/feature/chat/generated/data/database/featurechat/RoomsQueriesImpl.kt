/*
 * Writes and reads chat rooms through a SqlDriver: insert stores one RoomSqlDelightObject row, and
 * SelectQuery reads the row with a given id. SelectQuery passes tableQueries to its Query base.
 * That is the same list insert walks, together with viewQueries, to tell dependent queries the
 * table changed.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.besida.generated.data.database.query.RoomSqlDelightObject
import ua.midanor.b2c.besida.generated.data.database.query.RoomsQueries

internal class RoomsQueriesImpl(
  public val database: BesidaDatabaseImpl,
  public val driver: SqlDriver
) : TransacterImpl(driver), RoomsQueries {
  /**
   * Holds the queries that a change to the room table must refresh. The copy-on-write list lets
   * notification iterate while queries are added or removed.
   */
  public val tableQueries: MutableList<Query<*>> = copyOnWriteList()

  public val viewQueries: MutableList<Query<*>> = copyOnWriteList()

  override fun insert(room: RoomSqlDelightObject): Unit {
    // INSERT OR REPLACE makes a row that conflicts on a unique key be replaced rather than fail
    // the statement.
    driver.execute(-1057265010, """
        |INSERT OR REPLACE INTO RoomSqlDelightObject(
        |  id,
        |  name,
        |  companyId
        |)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          // Int fields are widened to Long for binding, and parameter indices start at 1 in the
          // column order above.
          bindLong(1, room.id.toLong())
          bindString(2, room.name)
          bindLong(3, room.companyId.toLong())
        }
    // The list is built only when notifyQueries invokes the lambda, so it picks up queries
    // registered after this call began.
    return notifyQueries(-1057265010, { database.roomsQueries.tableQueries + database.roomsQueries.viewQueries })
  }

  public inner class SelectQuery<out T : Any>(
    public var roomId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(tableQueries, mapper) {

    /**
     * Each execution binds the current roomId, so changing it before re-running selects a
     * different row.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-779494191,
        """SELECT * FROM RoomSqlDelightObject
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(1, roomId.toLong())
        }

    public override fun toString(): String = "Rooms.sq:select"
  }
}
