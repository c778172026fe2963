/*
 * Binds its id field to the first parameter of a prepared statement when invoked.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlPreparedStatement

private class RemoveStatementBinder : (SqlPreparedStatement) -> Unit {
  public var id: Long = 0

  override fun invoke(it: SqlPreparedStatement) {
    it.bindLong(1, id)
  }
}
