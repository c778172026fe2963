/*
 * Holds a room id and binds it as parameter 1 when called as a statement binder; roomId must be
 * set before invoke, or the call throws.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * A binder for statement 'deleteAll'.
 */
private class DeleteAllBinder : (SqlPreparedStatement) -> Unit {
  public lateinit var roomId: String

  public fun bindRoomId(statement: SqlPreparedStatement): Unit {
    statement.bindString(1, roomId)
  }

  override fun invoke(statement: SqlPreparedStatement): Unit {
    bindRoomId(statement)
  }
}
