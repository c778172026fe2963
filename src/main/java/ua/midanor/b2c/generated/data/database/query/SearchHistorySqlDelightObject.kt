/*
 * Immutable search-history row of id and text; data-class equality compares both, and toString
 * prints each on its own line.
 */
package ua.midanor.b2c.generated.data.database.query

public data class SearchHistorySqlDelightObject(
    public val id: Long,
    public val text: String,
) {
  public override fun toString(): String = """
  |SearchHistorySqlDelightObject [
  |  id: $id
  |  text: $text
  |]
  """.trimMargin()
}
