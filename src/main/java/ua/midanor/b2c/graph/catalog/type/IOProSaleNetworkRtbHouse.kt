/*
 * Holds two independent optional strings, each Absent unless set, so callers may set either, both
 * or neither.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

data class IOProSaleNetworkRtbHouse(
  val account: Optional<String?> = Optional.Absent,
  val regionParam: Optional<String?> = Optional.Absent
)
