/*
 * Returns authorizedUserQueries.queries from the owner's database, using the same lookup as the
 * insert provider.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query

private class RemoveQueriesProvider(
  private val `owner`: AuthorizedUserQueriesImpl
) : () -> MutableList<Query<*>> {
  public override operator fun invoke(): MutableList<Query<*>> =
      owner.database.authorizedUserQueries.queries
}
