/*
 * Keeps only source, token and tracking URL, with no UTM source list.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkGoogleOrganic(
  val advSource: String,
  val advToken: String,
  val trackUrl: String
)
