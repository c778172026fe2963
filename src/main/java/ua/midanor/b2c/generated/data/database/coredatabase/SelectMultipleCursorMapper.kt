/*
 * Reads id from column 0 and text from column 1 for mapper; a null in either throws.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlCursor

private class SelectMultipleCursorMapper<T : Any> : (SqlCursor) -> T {
  public lateinit var mapper: (Long, String) -> T

  override fun invoke(it: SqlCursor): T = mapper(
    it.getLong(0.toInt())!!,
    it.getString(1.toInt())!!
  )
}
