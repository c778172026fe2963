/*
 * Inputs to the add-card store: a card token to submit, and validity signals for the entered card
 * data.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

sealed class AddCardIntent {
    data class AddCard(val cardToken: String) : AddCardIntent()
    object CardDataValid : AddCardIntent()
    object CardDataNotValid : AddCardIntent()
}
