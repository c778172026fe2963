package ua.midanor.b2c.graph.catalog.type

/**
 * Both complexity and prefix are required strings with no default values.
 */
data class IOPower(
  /**
   * Алиас степени сложности
   */
  val complexity: String,
  val prefix: String,
)
