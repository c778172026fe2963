/*
 * Takes four required constructor values; data class equality compares all four, including the
 * list.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkGoogleClient(
  val advSource: String,
  val advToken: String,
  val trackUrl: String,
  val utmSources: List<String>
)
