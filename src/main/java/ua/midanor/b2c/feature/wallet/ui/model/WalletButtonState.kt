package ua.midanor.b2c.feature.wallet.ui.model

/**
 * State of a wallet button.
 */
enum class WalletButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
