/*
 * Reads the columns the same way as SelectAllMapper, but for rows of the by-id query: eight
 * columns by index. A null in dateSent or roomId throws NullPointerException, and an id outside
 * the Int range wraps when it is narrowed.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.db.SqlCursor

private class SelectMapper : (SqlCursor) -> Any {
  public lateinit var mapper: (Int, String?, String, String?, String, String?, String?, String?) -> Any

  override fun invoke(cursor: SqlCursor): Any {
      val id = cursor.getLong(0)!!.toInt()
      val body = cursor.getString(1)
      val dateSent = cursor.getString(2)!!
      val fromUserId = cursor.getString(3)
      val roomId = cursor.getString(4)!!
      return mapper(
        id,
        body,
        dateSent,
        fromUserId,
        roomId,
        cursor.getString(5),
        cursor.getString(6),
        cursor.getString(7)
      )
    }
}
