/*
 * Declares favorite company operations that work on integer company ids. Inserts take a wrapper
 * object, but reads return bare ids.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface FavoriteCompanyQueries : Transacter {
  /**
   * Takes a collection so several ids go in one call.
   */
  fun deleteByCompanyIds(companyId: Collection<Int>)

  fun insert(favoriteCompany: FavoriteCompanySqlDelightObject)

  /**
   * Returns a Query of ids, not of wrapper objects.
   */
  fun select(companyId: Int): Query<Int>

  fun selectAll(): Query<Int>
}
