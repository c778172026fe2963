/*
 * Holds test tag strings for this package's offer screen, each made by appending an underscore-led
 * suffix to the shared private prefix.
 */
package ua.midanor.b2c.feature.special.offers.compose.rozetka

internal object TestTag {

  private const val INNER = "SpecialOffers.Rozetka.Inner"

  const val molecula = INNER + "_Rozetka.Card"
  const val no = INNER + "_Rozetka.No"
  const val logo = INNER + "_Rozetka.Icon"
  const val truck = INNER + "_Rozetka.Delivery"
  const val question = INNER + "_Rozetka.Description"
  const val code = INNER + "_Rozetka.Code"
}
