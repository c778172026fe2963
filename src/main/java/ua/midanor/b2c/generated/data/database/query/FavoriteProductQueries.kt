/*
 * Declares favorite product operations: insert one wrapped id and delete by a collection of ids.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Transacter

interface FavoriteProductQueries : Transacter {
  fun deleteByProductIds(productId: Collection<Int>)

  fun insert(favoriteProduct: FavoriteProductSqlDelightObject)
}
