/*
 * Binds the stored product_id to the first placeholder of a prepared statement; set product_id
 * before the driver calls invoke, or it binds 0.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlPreparedStatement

private class RemoveProductIdBinder : (SqlPreparedStatement) -> Unit {
  var product_id: Int = 0

  fun bindProductId(statement: SqlPreparedStatement) {
    statement.bindLong(1, product_id.toLong())
  }

  override fun invoke(p1: SqlPreparedStatement) {
    bindProductId(p1)
  }
}
