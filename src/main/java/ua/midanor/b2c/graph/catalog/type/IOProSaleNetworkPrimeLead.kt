/*
 * Wraps one required tracking URL string; equality and hashing compare only it.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOProSaleNetworkPrimeLead(
  val trackUrl: String
)
