/*
 * Combines the same three listener lists that the writes in ProductRegionQueriesImpl notify, and
 * returns them from a reusable function object.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query

private class ProductRegionRemoveQueriesProvider(
  private val queries: ProductRegionQueriesImpl
) : () -> List<Query<*>> {
  override fun invoke(): List<Query<*>> = queries.database.productRegionQueries.selectAll + queries.database.productRegionQueries.removeProductRegion + queries.database.productRegionQueries.removeAll
}
