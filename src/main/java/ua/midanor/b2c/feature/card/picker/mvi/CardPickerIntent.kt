package ua.midanor.b2c.feature.card.picker.mvi

/**
 * What the card picker overlay sends: a card row picked by its id, the Google Pay button, the
 * payment button, and the Google Pay token once the payment sheet returns one.
 */
sealed interface CardPickerIntent {
    data class CardSelected(val cardId: String) : CardPickerIntent

    data object GooglePayClicked : CardPickerIntent

    data object PaymentButtonClicked : CardPickerIntent

    data class PaymentTokenReceived(val token: String) : CardPickerIntent
}
