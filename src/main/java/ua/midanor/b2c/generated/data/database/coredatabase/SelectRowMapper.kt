/*
 * Maps the first two cursor columns to Ints and passes them to mapper, which must be assigned
 * first. A NULL in either column throws.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlCursor

private class SelectRowMapper : (SqlCursor) -> Any {
  lateinit var mapper: (Int, Int) -> Any

  override fun invoke(cursor: SqlCursor): Any {
    return mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt()
    )
  }
}
