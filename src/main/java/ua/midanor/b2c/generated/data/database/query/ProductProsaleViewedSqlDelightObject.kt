/*
 * Holds one product view record: campaign, category, product and company ids, plus source and hash
 * strings.
 */
package ua.midanor.b2c.generated.data.database.query

data class ProductProsaleViewedSqlDelightObject(
  val campaignId: Int,
  val categoryId: Int,
  val productId: Int,
  val companyId: Int,
  val source: String,
  val hash: String
) {
  /**
   * Prints all six fields, one per line.
   */
  override fun toString(): String = """
  |ProductProsaleViewedSqlDelightObject [
  |  campaignId: $campaignId
  |  categoryId: $categoryId
  |  productId: $productId
  |  companyId: $companyId
  |  source: $source
  |  hash: $hash
  |]
  """.trimMargin()
}
