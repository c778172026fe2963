package ua.midanor.b2c.graph.catalog.type

/**
 * Объект координат
 */
data class IOGeoCoordinates(
  /**
   * Широта
   */
  val latitude: Double,
  /**
   * Долгота
   */
  val longtitude: Double,
  /**
   * Приближение
   */
  val zoom: Int,
)
