/*
 * Same lookup as the insert counterpart, returning the anonymous-user query list for removals.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query

private class AnonymousUserQueriesImplRemove1(
  private val `outer`: AnonymousUserQueriesImpl
) : Function0<MutableList<Query<*>>> {
  override fun invoke(): MutableList<Query<*>> =
      `outer`.database.anonymousUserQueries.queries
}
