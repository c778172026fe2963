/*
 * Wraps a single favorite product id so it can be inserted.
 */
package ua.midanor.b2c.generated.data.database.query

data class FavoriteProductSqlDelightObject(
  val productId: Int
) {
  override fun toString(): String = """
  |FavoriteProductSqlDelightObject [
  |  productId: $productId
  |]
  """.trimMargin()
}
