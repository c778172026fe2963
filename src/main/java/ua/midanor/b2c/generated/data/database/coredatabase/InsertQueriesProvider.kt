/*
 * Returns the authorized-user query list, looked up through the owner's database rather than from
 * the owner directly.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query

private class InsertQueriesProvider(
  private val `owner`: AuthorizedUserQueriesImpl
) : () -> MutableList<Query<*>> {
  public override operator fun invoke(): MutableList<Query<*>> =
      owner.database.authorizedUserQueries.queries
}
