/*
 * View contract that the renderer drives to show the current add-card button state.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

interface AddCardView {
    fun showButtonState(buttonState: WalletAddCardButtonState)
}
