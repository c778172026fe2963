/*
 * Holds one nullable account string, Optional.Absent by default, which is distinct from
 * Optional.Present(null).
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

data class IOProSaleNetworkCriteoCategory(
  val account: Optional<String?> = Optional.Absent
)
