/*
 * Needs every field at construction, since none of the four has a default.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkGoogleMerchant(
  val advSource: String,
  val advToken: String,
  val trackUrl: String,
  val utmSources: List<String>
)
