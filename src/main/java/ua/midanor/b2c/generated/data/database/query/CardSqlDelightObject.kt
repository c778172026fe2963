/*
 * Holds one card row with string ids, a mask, two Boolean flags and a bank short name. Only type
 * may be null.
 */
package ua.midanor.b2c.generated.data.database.query

data class CardSqlDelightObject(
  val id: String,
  val mask: String,
  val projectId: String,
  val projectUserId: String,
  val isMain: Boolean,
  val isVerified: Boolean,
  val bankShortName: String,
  val type: String?
) {
  /**
   * Lists all eight fields, one per line, in declaration order.
   */
  override fun toString(): String = """
  |CardSqlDelightObject [
  |  id: $id
  |  mask: $mask
  |  projectId: $projectId
  |  projectUserId: $projectUserId
  |  isMain: $isMain
  |  isVerified: $isVerified
  |  bankShortName: $bankShortName
  |  type: $type
  |]
  """.trimMargin()
}
