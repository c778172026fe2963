package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * The account defaults to Optional.Absent, so an empty constructor call is valid.
 */
data class IOProSaleNetworkCriteo(
  /**
   * Номер аккаунта в системе
   */
  val account: Optional<String> = Optional.Absent,
)
