/*
 * Returns the three query lists that search-history writes notify, read through impl's database;
 * impl must be set before invoking.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query

private class SearchHistoryRemoveQueriesProvider : () -> List<Query<*>> {
  public lateinit var impl: SearchHistoryQueriesImpl

  override fun invoke(): List<Query<*>> =
      impl.database.searchHistoryQueries.selectQueries + impl.database.searchHistoryQueries.selectAllQueries + impl.database.searchHistoryQueries.insertQueries
}
