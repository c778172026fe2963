/*
 * Pairs a numeric value with its display text as an immutable value whose two Optional fields
 * default to Optional.Absent.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/** Варианты выбора скорости ответа */
class IOReplySpeedDataType(
    /** Значение */
    val db: Optional<Int> = Optional.Absent,
    /** Тест для выбора */
    val title: Optional<String> = Optional.Absent,
) {
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is IOReplySpeedDataType) return false
    if (db != other.db) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Hash is 31 times the db hash plus the title hash, matching the two fields equals compares.
   */
  override fun hashCode(): Int {
    var result = db.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String = """IOReplySpeedDataType(db=$db, title=$title)"""
}
