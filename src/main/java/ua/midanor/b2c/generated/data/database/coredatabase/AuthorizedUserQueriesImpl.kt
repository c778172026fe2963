/*
 * Holds authorized-user queries that run on the database's shared driver. Its queries list is what
 * the insert and remove providers return when asked.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.AuthorizedUserQueries

internal class AuthorizedUserQueriesImpl(
  internal val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AuthorizedUserQueries {
  /**
   * copyOnWriteList allows iterating over the registered queries while others are being added or
   * removed.
   */
  internal val queries: MutableList<Query<*>> = copyOnWriteList()
}
