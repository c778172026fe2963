/*
 * Maps the current cursor row to T through the mapper: one Long and two Strings.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlCursor

private class AnonymousUserQueriesImplSelectAll1<out T : Any>(
  private val `mapper`: Function3<Long, String, String, T>
) : Function1<SqlCursor, T> {
  /**
   * Columns are zero-based here, and any null value throws.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!
  )
}
