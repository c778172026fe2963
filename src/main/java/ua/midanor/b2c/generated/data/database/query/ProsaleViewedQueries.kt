/*
 * Contract for ProductProsaleViewedSqlDelightObject rows: select all or a Long count, insert one,
 * delete all, optionally inside one transaction.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ProsaleViewedQueries : Transacter {
  public fun selectAll(): Query<ProductProsaleViewedSqlDelightObject>

  public fun deleteAll()

  public fun insert(productProsaleViewed: ProductProsaleViewedSqlDelightObject)

  public fun selectCount(): Query<Long>
}
