/*
 * Holds one notification row: required string fields, a viewed flag and five optional fields.
 * Field names mix snake_case and camelCase.
 */
package ua.midanor.b2c.generated.data.database.query

data class NotificationSqlDelightObject(
  val id: String,
  val user_id: String,
  val type: String,
  val title: String,
  val content: String,
  val date: String,
  val isViewed: Boolean,
  val link: String?,
  val image: String?,
  val logo: String?,
  val order_id: String?,
  val productIds: String?
) {
  override fun toString(): String = """
  |NotificationSqlDelightObject [
  |  id: $id
  |  user_id: $user_id
  |  type: $type
  |  title: $title
  |  content: $content
  |  date: $date
  |  isViewed: $isViewed
  |  link: $link
  |  image: $image
  |  logo: $logo
  |  order_id: $order_id
  |  productIds: $productIds
  |]
  """.trimMargin()
}
