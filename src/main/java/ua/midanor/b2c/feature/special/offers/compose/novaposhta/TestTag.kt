/*
 * Holds the test tag strings for the free-delivery offer screen. Each tag is the shared private
 * prefix, an underscore and a dotted suffix, so every tag sits in one namespace and differs only
 * by its suffix.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

internal object TestTag {

  private const val INNER = "SpecialOffers.NovaPoshta.Innerefer"
  /**
   * Every value is const, so these templates are joined at compile time, and any change to INNER
   * renames every tag that tests look up.
   */
  const val CARD = "${INNER}_SpecialOffers.NovaPoshtaCard"
  const val CARD_TOP_NEW = "${INNER}_SpecialOffers.NovaPoshtaCard.FreeDeliveryNew"
  const val CARD_TOP_RECCURING = "${INNER}_SpecialOffers.NovaPoshtaCard.FreeDeliveryRecurrent"
  const val CARD_TOP_CASHBACK = "${INNER}_SpecialOffers.NovaPoshtaCard.FreeDeliveryCashback"
  const val CARD_BOTTOM = "${INNER}_SpecialOffers.NovaPoshtaCard.Bottom"
  const val APPROVED = "${INNER}_SpecialOffers.NovaPoshta.IsApproved"
  const val WAREHOUSE = "${INNER}_SpecialOffers.NovaPoshta.DeliveryToWarehouse"
  const val ADDRESS = "${INNER}_SpecialOffers.NovaPoshta.DeliveryToAddress"
  const val EXPRESS = "${INNER}_SpecialOffers.NovaPoshta.Express"
  const val HELP_BUTTON = "${INNER}_SpecialOffers.NovaPoshta.Help.Button"
  const val HELP = "${INNER}_SpecialOffers.NovaPoshta.HowToGetFreeDeliveryCard"
  const val HELP_ICON = "${INNER}_SpecialOffers.NovaPoshta.HowToGetFreeDeliveryCard.Icon"
}
