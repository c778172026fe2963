/*
 * Returns the anonymous-user query list, read through the database instance rather than outer's
 * own field.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query

private class AnonymousUserQueriesImplInsert2(
  private val `outer`: AnonymousUserQueriesImpl
) : Function0<MutableList<Query<*>>> {
  override fun invoke(): MutableList<Query<*>> =
      `outer`.database.anonymousUserQueries.queries
}
