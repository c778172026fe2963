/*
 * Button modes: Disabled for invalid data, Enabled when the card can be submitted, Inload while
 * the add request runs.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

sealed class WalletAddCardButtonState {
    object Disabled : WalletAddCardButtonState()
    object Enabled : WalletAddCardButtonState()
    object Inload : WalletAddCardButtonState()
}
