/*
 * Wraps a single favorite company id so it can be inserted.
 */
package ua.midanor.b2c.generated.data.database.query

data class FavoriteCompanySqlDelightObject(
  val companyId: Int
) {
  override fun toString(): String = """
  |FavoriteCompanySqlDelightObject [
  |  companyId: $companyId
  |]
  """.trimMargin()
}
