/*
 * Card networks the wallet distinguishes, plus an UNKNOWN value.
 */
package ua.midanor.b2c.feature.wallet.domain.model

enum class CardType {
    VISA,
    MASTER,
    UNKNOWN;
}
