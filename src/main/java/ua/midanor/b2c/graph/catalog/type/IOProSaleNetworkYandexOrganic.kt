/*
 * Holds source, token and tracking URL; unlike the four-field classes, it has no UTM list.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkYandexOrganic(
  val advSource: String,
  val advToken: String,
  val trackUrl: String
)
