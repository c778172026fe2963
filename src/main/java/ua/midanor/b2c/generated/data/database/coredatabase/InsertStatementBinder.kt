/*
 * Writes every field of one AuthorizedUserSqlDelightObject into a prepared insert statement,
 * filling positions 1 to 14 in the same order as the table's columns.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.db.SqlPreparedStatement
import ua.midanor.b2c.generated.data.database.query.AuthorizedUserSqlDelightObject

private class InsertStatementBinder(
  private val authorizedUserSqlDelightObject: AuthorizedUserSqlDelightObject
) : (SqlPreparedStatement) -> Unit {
  /**
   * Statement indexes are 1-based and must match the placeholder order of the insert SQL. id is
   * bound as a long and all other fields as strings. gender is the only value the table allows to
   * be NULL.
   */
  public override operator fun invoke(statement: SqlPreparedStatement): Unit {
    statement.bindLong(1, authorizedUserSqlDelightObject.id)
    statement.bindString(2, authorizedUserSqlDelightObject.cookie)
    statement.bindString(3, authorizedUserSqlDelightObject.language)
    statement.bindString(4, authorizedUserSqlDelightObject.token)
    statement.bindString(5, authorizedUserSqlDelightObject.firstName)
    statement.bindString(6, authorizedUserSqlDelightObject.secondName)
    statement.bindString(7, authorizedUserSqlDelightObject.lastName)
    statement.bindString(8, authorizedUserSqlDelightObject.birthday)
    statement.bindString(9, authorizedUserSqlDelightObject.gender)
    statement.bindString(10, authorizedUserSqlDelightObject.verifiedPhone)
    statement.bindString(11, authorizedUserSqlDelightObject.mail)
    statement.bindString(12, authorizedUserSqlDelightObject.phone)
    statement.bindString(13, authorizedUserSqlDelightObject.photoId)
    statement.bindString(14, authorizedUserSqlDelightObject.photoUrl)
  }
}
