/*
 * One-off events from the add-card store: show an error, or close the screen after success.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

sealed class AddCardLabel {
    object ShowError : AddCardLabel()
    object CloseScreen : AddCardLabel()
}
