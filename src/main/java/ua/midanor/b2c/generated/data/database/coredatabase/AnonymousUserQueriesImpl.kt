/*
 * Anonymous-user query object running on the given driver, with a back-reference to the database.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.AnonymousUserQueries

internal class AnonymousUserQueriesImpl(
  internal val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AnonymousUserQueries {
  /**
   * Copy-on-write, so the list can be read while queries are added or removed.
   */
  internal val queries: MutableList<Query<*>> = copyOnWriteList()
}
