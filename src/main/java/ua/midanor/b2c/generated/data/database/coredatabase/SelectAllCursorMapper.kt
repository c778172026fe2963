/*
 * Turns one authorized-user cursor row into a caller-chosen object by reading columns 0 to 13 in
 * table order and passing them to mapper.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlCursor

private class SelectAllCursorMapper(
  private val mapper: (
    id: Long,
    cookie: String,
    language: String,
    token: String,
    firstName: String,
    secondName: String,
    lastName: String,
    birthday: String,
    gender: String?,
    verifiedPhone: String,
    mail: String,
    phone: String,
    photoId: String,
    photoUrl: String
  ) -> Any
) : Function1<SqlCursor, Any> {
  /**
   * Cursor indexes are 0-based, unlike statement binding. Every column except gender, at index 8,
   * is asserted non-null, so a NULL in any other column throws NullPointerException.
   */
  public override operator fun invoke(cursor: SqlCursor): Any {
    return mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!
    )
  }
}
