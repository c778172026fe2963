/*
 * State changes the executor dispatches to the reducer; the only one is a new button state.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

sealed class AddCardResult {
    data class UpdateAddCardButtonState(val state: WalletAddCardButtonState) : AddCardResult()
}
