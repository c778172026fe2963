/*
 * Binds an Int id, widened to a Long, as parameter 1 when called as a statement binder; id is 0 if
 * it was never set.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * A binder for statement 'delete'.
 */
private class DeleteBinder : (SqlPreparedStatement) -> Unit {
  public var id: Int = 0

  public fun bindId(statement: SqlPreparedStatement): Unit {
    statement.bindLong(1, id.toLong())
  }

  override fun invoke(statement: SqlPreparedStatement): Unit {
    bindId(statement)
  }
}
