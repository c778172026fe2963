/*
 * Holds one anonymous user row: a numeric id, a cookie string and a language string.
 */
package ua.midanor.b2c.generated.data.database.query

data class AnonymousUserSqlDelightObject(
  val id: Long,
  val cookie: String,
  val language: String
) {
  /**
   * Each line starts at a bar; trimMargin drops the indent and bars.
   */
  override fun toString(): String = """
  |AnonymousUserSqlDelightObject [
  |  id: $id
  |  cookie: $cookie
  |  language: $language
  |]
  """.trimMargin()
}
