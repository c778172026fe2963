/*
 * Has the same four required, non-nullable fields; equals() compares them all, including the list.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkYandexDirect(
  val advSource: String,
  val advToken: String,
  val trackUrl: String,
  val utmSources: List<String>
)
