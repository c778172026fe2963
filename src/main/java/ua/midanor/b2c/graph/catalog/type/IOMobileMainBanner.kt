package ua.midanor.b2c.graph.catalog.type

/**
 * Картинка и ссылка главного баннера
 */
data class IOMobileMainBanner(
  /**
   * ссылка на картинку
   */
  val img_url: String,
  /**
   * ссылка баннера
   */
  val url: String,
)
