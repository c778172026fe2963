/*
 * Binds one anonymous user's fields into a prepared insert statement; an instance serves wherever
 * a statement-binding function is expected.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlPreparedStatement
import ua.midanor.b2c.generated.data.database.query.AnonymousUserSqlDelightObject

private class AnonymousUserQueriesImplInsert1(
  private val `anonymousUserSqlDelightObject`: AnonymousUserSqlDelightObject
) : Function1<SqlPreparedStatement, Unit> {
  /**
   * Indices start at 1 and follow the insert's column order: 1 id, 2 cookie, 3 language.
   */
  private fun bindParameters(statement: SqlPreparedStatement) {
    statement.bindLong(1, `anonymousUserSqlDelightObject`.`id`)

    statement.bindString(2, `anonymousUserSqlDelightObject`.`cookie`)

    statement.bindString(3, `anonymousUserSqlDelightObject`.`language`)
  }

  /**
   * Only binds the parameters; it does not execute the statement.
   */
  override fun invoke(p1: SqlPreparedStatement) {
    bindParameters(p1)
  }
}
