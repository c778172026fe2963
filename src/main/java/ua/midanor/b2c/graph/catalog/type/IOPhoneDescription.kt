package ua.midanor.b2c.graph.catalog.type

/**
 * Телефон с описанием
 */
data class IOPhoneDescription(
  val description: String,
  val number: String,
)
