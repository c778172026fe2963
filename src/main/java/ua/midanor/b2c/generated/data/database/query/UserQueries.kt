/*
 * Contract for user rows: read every stored row as a UserSqlDelightObject or insert one whole
 * object, optionally within a transaction.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface UserQueries : Transacter {
  public fun selectAll(): Query<UserSqlDelightObject>

  public fun insert(userSqlDelightObject: UserSqlDelightObject)
}
