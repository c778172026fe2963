/*
 * Payment commission whose fields all default to Optional.Absent, so an empty constructor gives an
 * all-absent value.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOPaymentCommission (
  val type : Optional<String?> = Optional.Absent,
  val value_fixed : Optional<Double?> = Optional.Absent,
  val value_fractional : Optional<Double?> = Optional.Absent
)
