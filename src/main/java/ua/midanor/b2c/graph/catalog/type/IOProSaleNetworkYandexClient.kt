/*
 * Carries source, token, tracking URL and UTM source list, all required at construction.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkYandexClient(
  val advSource: String,
  val advToken: String,
  val trackUrl: String,
  val utmSources: List<String>
)
