/*
 * Add-card screen state. The button starts Disabled until the card data is reported valid.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

data class AddCardState(
    val addButtonState: WalletAddCardButtonState = WalletAddCardButtonState.Disabled
)
