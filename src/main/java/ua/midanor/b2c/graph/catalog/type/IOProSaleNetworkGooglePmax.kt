/*
 * Four required fields; the UTM source list may be empty but never null.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkGooglePmax(
  val advSource: String,
  val advToken: String,
  val trackUrl: String,
  val utmSources: List<String>
)
