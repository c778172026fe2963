/*
 * Links one product id to one region id.
 */
package ua.midanor.b2c.generated.data.database.query

data class ProductRegionSqlDelightObject(
  val productId: Int,
  val regionId: Int
) {
  override fun toString(): String = """
  |ProductRegionSqlDelightObject [
  |  productId: $productId
  |  regionId: $regionId
  |]
  """.trimMargin()
}
