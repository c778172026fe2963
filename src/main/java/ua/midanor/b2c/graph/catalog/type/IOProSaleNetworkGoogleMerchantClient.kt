/*
 * Holds source, token, tracking URL and UTM sources; copy() changes single fields.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkGoogleMerchantClient(
  val advSource: String,
  val advToken: String,
  val trackUrl: String,
  val utmSources: List<String>
)
