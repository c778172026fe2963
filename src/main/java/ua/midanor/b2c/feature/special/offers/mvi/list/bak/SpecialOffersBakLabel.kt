/*
 * One-shot navigation events published by the executor, one for being unauthorized and one per
 * tapped destination.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list.bak

sealed class SpecialOffersBakLabel {
    object NotAuthorized : SpecialOffersBakLabel()
    object OpenMainScreen : SpecialOffersBakLabel()
    object OpenNovaPoshtaHelpScreen : SpecialOffersBakLabel()
    object OpenNovaPoshta : SpecialOffersBakLabel()
    object OpenRozetka : SpecialOffersBakLabel()
}
