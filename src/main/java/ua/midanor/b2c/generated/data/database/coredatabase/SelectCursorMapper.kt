/*
 * Passes column 0 as id and column 1 as text to mapper, which must be set first.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlCursor

private class SelectCursorMapper<T : Any> : (SqlCursor) -> T {
  public lateinit var mapper: (Long, String) -> T

  override fun invoke(it: SqlCursor): T = mapper(
    it.getLong(0.toInt())!!,
    it.getString(1.toInt())!!
  )
}
