package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Child categories carry optional id and aliases, but caption and url_img are always present
 * strings.
 */
data class IOMainPageChildCategory(
  /**
   * алиас, если задан
   */
  val alias: Optional<String>,
  /**
   * заголовок
   */
  val caption: String,
  /**
   * ид категории
   */
  val id: Optional<Int>,
  /**
   * алиас Смарткат
   */
  val smartcat_alias: Optional<String>,
  /**
   * путь к изображению
   */
  val url_img: String,
)
