package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Parent categories hold children as a list that may be empty; id and aliases are optional,
 * caption is required.
 */
data class IOMainPageParentCategory(
  /**
   * алиас, если задан
   */
  val alias: Optional<String>,
  /**
   * заголовок
   */
  val caption: String,
  /**
   * дочерние категории
   */
  val children: List<IOMainPageChildCategory>,
  /**
   * ид категории
   */
  val id: Optional<Int>,
  /**
   * алиас Смарткат
   */
  val smartcat_alias: Optional<String>,
)
