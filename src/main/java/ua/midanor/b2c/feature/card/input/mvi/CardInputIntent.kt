package ua.midanor.b2c.feature.card.input.mvi

import unnamed.CardInputEvent

/** What the card input screen asks of its store (CardInputStore). */
sealed class CardInputIntent {
    data object Start : CardInputIntent()
    /** A change or focus loss in the card form's fields. */
    data class CardForm(val cardFormIntent: CardInputEvent) : CardInputIntent()
    data object NativePaymentClicked : CardInputIntent()
    /** The native payment's token. */
    data class NativePaymentSelected(val result: String) : CardInputIntent()
    data object ScanCardClicked : CardInputIntent()
    /** The pay button: the form's card is paid. */
    data object Confirm : CardInputIntent()
    data object SecurityInfoClicked : CardInputIntent()
    data object PaymentRulesClicked : CardInputIntent()
    data object SupportClicked : CardInputIntent()
    data object Back : CardInputIntent()
}
