/*
 * User actions the Rozetka store accepts: back, purchases and refresh.
 */
package ua.midanor.b2c.feature.special.offers.mvi.rozetka

sealed class RozetkaIntent {
    object OnBackClicked : RozetkaIntent()
    object ToPurchasesClicked : RozetkaIntent()
    object RefreshRequested : RozetkaIntent()
}
