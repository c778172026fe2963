/*
 * User actions from the special-offers screen: a refresh request and four taps that the executor
 * turns into navigation.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list.bak

sealed class SpecialOffersBakIntent {
    object RefreshRequested : SpecialOffersBakIntent()
    object ToPurchasesClicked : SpecialOffersBakIntent()
    object NovaPoshtaHelpClicked : SpecialOffersBakIntent()
    object NovaPoshtaClicked : SpecialOffersBakIntent()
    object RozetkaClicked : SpecialOffersBakIntent()
}
