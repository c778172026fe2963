/*
 * Pairs an integer id with a flag saying whether a promo applied.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOProductSpecialOfferStatus(
  val id: Int,
  val promoApplied: Boolean,
)
