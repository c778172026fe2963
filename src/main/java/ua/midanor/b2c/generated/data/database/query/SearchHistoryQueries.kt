/*
 * Contract for search-history rows of id and text: insert, read each row through a caller-supplied
 * mapper into any type, delete by an id collection or all.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface SearchHistoryQueries : Transacter {
  public fun deleteAll()

  public fun deleteByIds(id: Collection<Long>)

  public fun <T : Any> selectAllMapped(mapper: (id: Long, text: String) -> T): Query<T>

  public fun insert(id: Long?, text: String)
}
