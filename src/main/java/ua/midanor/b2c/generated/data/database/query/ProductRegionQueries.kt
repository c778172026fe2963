/*
 * Declares product-region operations: insert one pair, clear all pairs, delete by product ids, and
 * select the pairs for given product ids.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ProductRegionQueries : Transacter {
  fun insert(productRegion: ProductRegionSqlDelightObject)

  fun deleteAll()

  fun deleteByProductIds(productId: Collection<Int>)

  /**
   * The caller's mapper turns each productId and regionId pair into T, so the Query yields T.
   */
  fun <T : Any> selectByProductIds(productId: Collection<Int>, mapper: (
    productId: Int,
    regionId: Int
  ) -> T): Query<T>
}
