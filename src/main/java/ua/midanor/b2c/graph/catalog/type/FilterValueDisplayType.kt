package ua.midanor.b2c.graph.catalog.type

/**
 * The schema's display type of a filter value as the filter mappers read it; UNKNOWN__ stands for a
 * value this build does not know.
 */
enum class FilterValueDisplayType(val rawValue: String) {
  ICON("ICON"),
  TEXT("TEXT"),
  TEXT_AND_ICON("TEXT_AND_ICON"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Returns the case with this raw value, or UNKNOWN__ for a value this build does not know.
     */
    fun safeValueOf(rawValue: String): FilterValueDisplayType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
