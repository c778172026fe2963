/*
 * Declares the schema's promotion group enum; safeValueOf maps any raw string it does not know to
 * UNKNOWN__.
 */
package ua.midanor.b2c.graph.cabinet.type

enum class PromotionGroup(val rawValue: String) {
  rozetka_free_delivery("rozetka_free_delivery"),
  retention("retention"),
  low_cost("low_cost"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): PromotionGroup = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
