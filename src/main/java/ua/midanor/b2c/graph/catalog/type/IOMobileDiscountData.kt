package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Мобильная скидка
 */
data class IOMobileDiscountData(
  /**
   * является активной?
   */
  val active: Boolean,
  /**
   * размер скидки
   */
  val amount: Optional<String> = Optional.Absent,
  /**
   * дата конца действия мобильной скидки
   */
  val date_end: Optional<Int> = Optional.Absent,
  /**
   * дата начала действия мобильной скидки
   */
  val date_start: Optional<Int> = Optional.Absent,
  /**
   * срок действия в днях
   */
  val expire_days: Optional<Int> = Optional.Absent,
  /**
   * процент скидки
   */
  val percent: Optional<Int> = Optional.Absent,
  /**
   * тип скидки
   */
  val type: Optional<String> = Optional.Absent,
)
