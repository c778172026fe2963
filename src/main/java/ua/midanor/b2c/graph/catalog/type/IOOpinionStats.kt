package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Статистика отзывов.
 */
data class IOOpinionStats(
  val opinionNegative: Int,
  val opinionNeutral: Int,
  val opinionPositive: Int,
  /**
   * Процент положительных отзывов.
   */
  val opinionPositivePercent: Optional<Int>,
  val opinionTotal: Int,
  val opinionTotalInRating: Int,
  val opinionWithRating: Int,
)
