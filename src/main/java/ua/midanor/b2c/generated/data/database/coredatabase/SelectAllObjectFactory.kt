/*
 * Builds a ProductRegionSqlDelightObject from a product id and a region id. Because it is a (Int,
 * Int) function, it can be passed wherever selectByProductIds expects a mapper.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import ua.midanor.b2c.generated.data.database.query.ProductRegionSqlDelightObject

private object SelectAllObjectFactory : (Int, Int) -> ProductRegionSqlDelightObject {
  fun create(
    product_id: Int,
    region_id: Int
  ): ProductRegionSqlDelightObject = ProductRegionSqlDelightObject(
    productId = product_id,
    regionId = region_id
  )

  override fun invoke(
    product_id: Int,
    region_id: Int
  ): ProductRegionSqlDelightObject = create(
    product_id = product_id,
    region_id = region_id
  )
}
