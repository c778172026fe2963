/*
 * Groups four required values with a UTM source list; no field has a default.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkGoogleAdwords(
  val advSource: String,
  val advToken: String,
  val trackUrl: String,
  val utmSources: List<String>
)
